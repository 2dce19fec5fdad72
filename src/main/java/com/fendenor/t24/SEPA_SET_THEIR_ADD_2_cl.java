/*
 * When the current application is SEPA.INWARD and COMI is not empty, this routine reads value 2 of
 * attribute 1 in R.NEW(37) into Y.CTRY. If Y.CTRY is not empty, it writes COMI into that value and
 * moves the old value into value 3. invoke() is the entry point: it runs main(), which first runs
 * the include setup that binds the shared common variables and sets precision, then runs PROCESS.
 * After that, invoke() releases the locals, restores the session precision and caches this
 * instance in the session. INSTANCE(), stack() and init() decide whether a cached instance's
 * locals are created or only reset.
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

public class SEPA_SET_THEIR_ADD_2_cl extends jRunTime
{
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _Y_CTRY;
	public jVar _COMI;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	public SEPA_SET_THEIR_ADD_2_cl()
	{

	}
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving(), which clears _inMove_.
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
		catch(InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The include steps must run before PROCESS, because they bind R.NEW, APPLICATION and COMI
	 * from the session commons that PROCESS reads. Any result other than -1 from PROCESS is passed
	 * back to invoke().
	 */
	protected int main()
	{
		_l(7,true);//I_COMMON
		INSERT__I__COMMON();
		_l(8,true);//I_EQUATE
		INSERT__I__EQUATE();
		_l(9,true);//F_SEPA_LAYOUT
		INSERT__I__F_SEPA_LAYOUT();
		_l(10,true);//F_SEPA_PEACH
		INSERT__I__F_SEPA_PEACH();
		_l(11,true);//F_SEPA_INWARD
		INSERT__I__F_SEPA_INWARD();
		_l(12,true);//I_SEPACTX
		INSERT__I__SEPACTX();
		_l(41,180);//GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		_l(48);//PROCESS:
		//IF APPLICATION NE 'SEPA.INWARD' THEN
		if(boolVal(op_ne(_APPLICATION,"SEPA.INWARD")))
		{
			_l(49,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(50);
		_l(52);//IF COMI THEN
		if(boolVal(_COMI))
		{
			// Example: if R.NEW(37)<1,2> is "B" and COMI is "X", the value becomes "X" and <1,3>
			// becomes "B". Whatever was in <1,3> is overwritten, not shifted. If <1,2> is empty,
			// nothing changes.
			_l(53);//Y.CTRY = R.NEW(37)<1,2>
			set(_Y_CTRY,get(aGet(_R_NEW,37),1L,2,0));
			_l(54);//IF Y.CTRY THEN
			if(boolVal(_Y_CTRY))
			{
				_l(55);//R.NEW(37)<1,2> = COMI
				set(aGet(_R_NEW,37),1,2,0,_COMI);
				_l(56);//R.NEW(37)<1,3> = Y.CTRY
				set(aGet(_R_NEW,37),1,3,0,_Y_CTRY);
			}
			_l(57);//END
		}
		_l(58);
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... args_)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.THEIR.ADD.2 has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh locals
		// are built with create(); then the loop calls invoke() again until it completes or throws
		// something else.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				super.invokeRestart("SEPA_SET_THEIR_ADD_2_cl" , false , new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused = null;
		// A new instance is initialised but not cached here; it enters the session cache only
		// through stack() at the end of invoke().
		jRunTime runtime = session.getRuntimeCache("SEPA_SET_THEIR_ADD_2_cl");
		if(runtime == null)
		{
				runtime = new SEPA_SET_THEIR_ADD_2_cl();
				runtime.init(session);
		}
		return runtime;
	}
	public void stack(SEPA_SET_THEIR_ADD_2_cl runtime)
	{
		// Once the session accepts this instance, later init() calls run reset() on the existing
		// locals instead of allocating new ones with create().
		if(session.setRuntimeCache("SEPA_SET_THEIR_ADD_2_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int oldPrecision = session.getPrecision();
		Exception ex_ = null;
		super.invokeStart("SEPA_SET_THEIR_ADD_2_cl" , false , new jVar[0] );
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
		try{
			// The exception is kept for rethrow only when the inherited lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex_ = e;
		}catch(JBCCatchableException e2){ ex_ = e2;}
		}
		// A positive result is a label to continue at and is dispatched without a call-stack
		// check; zero and negative results go to check().
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		super.invokeStop("SEPA_SET_THEIR_ADD_2_cl" , false , new jVar[0] );
		session.setPrecision( oldPrecision);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance stays
		// reusable after a failure.
		stack(this);
		if (ex_ != null) 
			throw (JBCCatchableException)ex_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.THEIR.ADD.2";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.THEIR.ADD.2";
	}
	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic()
	{
		return 20;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.CTRY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String q = "jVar";
		// Names may carry a "(type)" suffix. For example, "Y.CTRY(jVar)" is split into "Y.CTRY"
		// and "jVar", and only the part before the last "(" is used for the field lookup.
		if(varName.lastIndexOf("(") > 0)
		{
			q = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classe = getClass();
			Field fld = null;
			String type;
			try
			{
					// The field is looked up on this class first, then on the direct superclass,
					// which holds inherited runtime fields.
					fld = classe.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
					fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if(type.equals("long"))
			{
					return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			if(type.equals("String"))
			{
					return (String)fld.get(this);
			}
			else
			if(!type.equals("unknow"))
			{
					return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
					return (String)fld.get(this);
				}
				catch(Exception e2)
			{
					try
					{
							return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e3)
					{}
					}
				}
				// "N/A" is returned when every conversion fails; it is also returned for a missing
				// field or any other exception.
				return "N/A";
			}
		}
		catch(Exception e)
		{ 
			return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue)
	{
		String q = "jVar";
		if(varName.lastIndexOf("(") > 0)
		{
			q = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classe = ((Object)this).getClass();
			Field fld = null;
			try
			{
			fld = classe.getDeclaredField(varName);
		}
		catch(NoSuchFieldException nsf)
		{
			fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
		}
		// Here the suffix, not the field's declared type, chooses how to write.
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives q "Common:THE.GLOBUS.COMMON:6", so the jVar
		// branch is used.
		if(q.equals("long"))
		{
			fld.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		else
		if(q.equals("String"))
		{
			fld.set(this,varValue);
			return varValue;
		}
		else
		{
				((jVar)fld.get(this)).set(varValue);
			return varValue;
		}
	}
	catch(Exception e)
	{
		// Any failure, such as a missing field or an unparsable long, returns this marker instead
		// of throwing.
		return "! Failure !";
	}
}
	public int INSERT__I__COMMON()
	{
		// Each common is bound only on first use. R.NEW is dimensioned to 500 entries only when
		// the session reports that the shared slot still needs initialising, so other routines
		// sharing it keep their data.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);//PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);//PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);//IF RUNNING.IN.JBASE THEN
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);//PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);//END ELSE 
			_l(259,"I_COMMON",false);//PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);//END
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}
	public int INSERT__I__F_SEPA_LAYOUT()
	{
		return 0;
	}
	public int INSERT__I__F_SEPA_PEACH()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__SEPACTX()
	{
		return 0;
	}
	@Override
	public void init(jSession globalSession)
	{
		super.init(globalSession);
		// _NeedInitialise_ is true until stack() succeeds, so a first-time instance allocates its
		// locals and a cached one only resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping != null)
		{
			return EP_InwardMapping;
		}
		// The component is resolved from the field, then from the session cache, and created and
		// cached only when both are empty, so one instance is shared per session.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null)
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CTRY = jVarFactory.get();
	}
	/**
	 * create() allocates PASSED.CHAR, PASSED.NO and Y.CTRY, reset() and CLEAR() empty them
	 * (CLEAR() also clears _file0001), and release() hands them back at the end of each invoke().
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_CTRY.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CTRY.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_CTRY.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// If the call-stack check throws, the session state and the label are both set to
		// LABEL_EXIT, so no label body runs and check() receives LABEL_EXIT.
		int ret = -1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label skips the switch, and check()
		// receives -1.
		switch(label)
		{
		case main:
			ret = main();
			break;
		}
			check(ret);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Only PROCESS has a name; other labels give an empty string in the "-gs:" call-stack tag.
		if(label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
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
		jVar[] _jvarparams = new jVar[0];
		return _jvarparams;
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
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Public fields, including inherited ones, whose names start with the prefix are listed
		// with the prefix removed and underscores turned into dots. For example,
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Entries are joined with field marks.
		for(Field fld : getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) ret.append(sFM);
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object paramName)
	{
		Field fld = null;
		String param = paramName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The dotted name is mapped back to the static String[] field name. A missing field
			// throws, so the result is an empty jVar.
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
			if (fld != null)
			{
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for(String fldName : fields)
				{
					if (first == false) ret.append(sFM);
					first = false;
					ret.append(fldName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the four routine names this routine declares as dependencies.
		String[] ret = new String[4];
		ret[0]="SEQSX";
		ret[1]="CHARX";
		ret[2]="CHARSX";
		ret[3]="SEQX";
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.THEIR.ADD.2.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.THEIR.ADD.2.b";
	}
	public String getCompileInfo()
	{
		// The values returned by these getters are fixed constants. Each static twin returns the
		// same value as its instance getter, so callers can read it without an instance.
		return "1588019503405\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019503405\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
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
