/*
 * Prints a text argument underlined at a screen position, as a routine whose instance is kept in
 * the session cache and reused. A call enters through invoke, which binds the three arguments,
 * saves the session precision and runs main. main binds the shared common variables, computes the
 * end column _S_EOF, writes the underline-off code there and prints the text between the
 * underline-on and underline-off codes. After main, invoke releases the locals, restores precision
 * and puts the instance back in the cache. The remaining methods read and write variables by
 * reflection, list parameters and structures, and return fixed descriptive strings.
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

public class SF_UNDERLINE_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_Display from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	private boolean    _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * _PASSED_CHAR, _PASSED_NO and _S_EOF are locals built by create(); _C2, _L2 and _TEXT2 are
	 * set from the arguments on each invoke; the other four are bound to session common slots on
	 * first use.
	 */
	public jVar _PASSED_CHAR;
	public jVar _S_UNDERLINE_OFF;
	public jVar _S_UNDERLINE_ON;
	public jVar _C2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT2;
	public jVar _L2;
	public jVar _S_CURSOR_BACK;
	public jVar _S_EOF;
	/**
	 * Negative label numbers end a GOSUB without running any code; only main (0) has a body to
	 * dispatch to.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

protected final static int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int main()
	{
		// The include steps run in this order so that the common flag is bound and precision is
		// set before any arithmetic.
		_l(8,true);
		INSERT__I__COMMON();
		_l(9,true);
		INSERT__I__EQUATE();
		_l(10,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(16);
			set(_S_EOF,op_add(_C2,LEN(_TEXT2)));
		_l(17);// switch underline off after the text, then move the cursor back to its start
			PRINT(0,op_cat(positionScreenAt(_S_EOF,_L2),_S_UNDERLINE_OFF).concat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L2)),false);
		_l(18);
			// The cursor was left at _C2 minus _S_CURSOR_BACK by the line above, so the text is
			// written from there with its own underline codes.
			PRINT(0,op_cat(_S_UNDERLINE_ON,_TEXT2).concat(_S_UNDERLINE_OFF),false);
		_l(22,0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : SF.UNDERLINE has 3 arguments ");
		
		while(true)
		{
			try
			{
				return invoke(((Object)args[0]),((Object)args[1]),((Object)args[2]));
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("SF_UNDERLINE_cl",false,_C2,_L2,_TEXT2);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession jS)
	{
		// A cached instance is returned as it is; only a new instance is initialised here.
		jRunTime jR=null;
		jR = jS.getRuntimeCache("SF_UNDERLINE_cl");
		if(jR==null)
		{
			jR = new SF_UNDERLINE_cl();
			jR.init(jS);
		}
		return jR;
	}
	
	public void stack(SF_UNDERLINE_cl sf_undBP)
	{
		// Once the instance is in the cache, later init calls use reset() instead of building new
		// locals.
		if(session.setRuntimeCache("SF_UNDERLINE_cl",sf_undBP))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _C2_,Object _L2_,Object _TEXT2_)
	{
		_C2 = toVarNoCache(_C2_);
		_L2 = toVarNoCache(_L2_);
		_TEXT2 = toVarNoCache(_TEXT2_);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int nmbrBeforePrecision = session.getPrecision();	
		invokeStart("SF_UNDERLINE_cl",false,_C2,_L2,_TEXT2);
		JBCCatchableException catchException= null;
		int indexCallBack = 0;		
		try {			
			indexCallBack = main();					
		}
		catch(JBCCatchableException jbccE) 
		{
			try 
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException= jbccE;					
				} 
			}
			catch (JBCCatchableException e) 
			{
				catchException = e; 
			}
		}			
		// main always returns -1, so this normally goes to check rather than the CB dispatch.
		if (indexCallBack > 0)
			CB(indexCallBack);
		else 
			check(indexCallBack);
			
		release();
		invokeStop("SF_UNDERLINE_cl",false,_C2,_L2,_TEXT2);
		session.setPrecision(nmbrBeforePrecision);
		stack(this);
		// The exception is rethrown only after locals are released, precision is restored and the
		// instance is cached again.
		if (catchException != null)
			throw catchException; 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SF.UNDERLINE";
	}
	
	public static String getBASICNameStatic()
	{
		return "SF.UNDERLINE";
	}
	
	public int getNbLines()
	{
		return 8;
	}
	
	public static int getNbLinesStatic()
	{
		return 8;
	}
	
	public String[] getVarList()
	{
		// Each entry is a name followed by its kind in parentheses: jVar for locals and
		// parameters, or Common:block:slot for common-bound variables.
		if(_varList_==null) 
		{
			_varList_ = new String[10];
			_varList_[0] = "C2(jVar)";
			_varList_[1] = "L2(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[6] = "S.EOF(jVar)";
			_varList_[7] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[8] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[9] = "TEXT2(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		Field field;
		String varName;
		String attribut="jVar";
		Object fieldObject = null;
		
		// A trailing "(type)" is split off, e.g. "S.EOF(jVar)" leaves "S.EOF" with hint "jVar";
		// the declared type of the field found next then replaces that hint.
		int p= name.lastIndexOf("(");
		if(p>0)
		{
			attribut=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		varName=jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> c=this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
				attribut=field.getType().getName();
			}
			catch(NoSuchFieldException nsfem)
			{
				// Falls back to fields declared directly on the superclass; any lookup or cast
				// failure ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				attribut=field.getType().getName();
			}
			
			if(attribut.equals("long"))
			{
				long value=((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}
			if(attribut.equals("String"))
			{
				String str=(String)field.get(this);
				return str;
			}
			if(attribut.equals("unknow"))
			{
				try{
					fieldObject=field.get(this);
					jVar fieldVar= (jVar)fieldObject;
					return fieldVar.toExternalString();
				}catch(Exception e){}
				try{
					fieldObject=field.get(this);
					String value= (String)fieldObject;
					return value;
				}catch(Exception e){}
				try{
					fieldObject=field.get(this);
					long value=((Long)fieldObject).longValue();
					return String.valueOf(value);
				}catch(Exception e){}		
				// did not found type of value
				return "N/A";
			}
			
			fieldObject=field.get(this);
			jVar fieldVar= (jVar)fieldObject;
			return fieldVar.toExternalString();
		}
		catch(Exception e)
		{	
			return "N/A";
		}
	}
	
public String setVarValue(String name,String value)
{
	Field field;
	String varName;
	String attribut="jVar";
	int p= name.lastIndexOf("(");
	if(p>0)
	{
		// Unlike getVarValue, the type hint from the name is kept here and decides how the value
		// is stored.
		attribut=name.substring(p+1,name.length()-1);
		name=name.substring(0,p);
	}
	varName=jSystem.convertNameVar(name);
	try
	{
		Class<? extends Object> c=this.getClass();
		try
		{
			field = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException nsfem)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(attribut.equals("long"))
		{
			// A value that is not a valid number throws, and the caller gets "! Failure !".
			long  ll=Long.parseLong(value);
			field.setLong(this,ll);
			return value;
		}
		if(attribut.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		jVar fieldVar= (jVar)field.get(this);
		fieldVar.set(value);
		return value;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}

public int INSERT__I__COMMON()
	{
		// Common bindings are made once per instance; later calls reuse them, while the two PASSED
		// variables are cleared on every call.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
			// numeric precision depends on whether the program runs under jBASE
			if(boolVal(_RUNNING_IN_JBASE))
{_l(257,"I_COMMON",false);
PRECISION(13);
}
			else
{_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}


	public int INSERT__I__SCREEN_VARIABLES()
	{
		// Binds slots 0, 1 and 17 of the SCREEN common block, which main uses for the underline
		// codes and the cursor offset.
		if(_S_UNDERLINE_ON==null)
			_S_UNDERLINE_ON=session.getCommonNamed("SCREEN",0,"S.UNDERLINE.ON");
		if(_S_UNDERLINE_OFF==null)
			_S_UNDERLINE_OFF=session.getCommonNamed("SCREEN",1,"S.UNDERLINE.OFF");
		if(_S_CURSOR_BACK==null)
			_S_CURSOR_BACK=session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public void init(jSession jS)
	{
		super.init(jS);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null)
			return EB_Display;
		// Looks in the instance field first, then the session cache, and creates and caches a new
		// component only when both are empty; the value returned by putComponentInCache is the one
		// kept.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are created here; parameters come from invoke and commons from the
	 * include steps.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_S_EOF=jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_S_EOF.reset();
	}
	
	public void CLEAR()
	{	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C2.CLEAR();
		_PASSED_NO.CLEAR();
		_TEXT2.CLEAR();
		_L2.CLEAR();
		_S_EOF.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_S_EOF.release();
	}
	protected void GOSUB(int nmbrSubRoutine)
	{
		GOSUB(nmbrSubRoutine,true);
	}
	
	protected void GOSUB(int nmbrSubRoutine,boolean toBeCheck)
	{
		// If checkCallStack throws for any reason, the session state is set to LABEL_EXIT and no
		// label body runs.
		int indexGosub=LABEL_NULL;
		if(toBeCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nmbrSubRoutine));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nmbrSubRoutine=LABEL_EXIT;
				indexGosub=LABEL_EXIT;
			}
		}
		switch(nmbrSubRoutine)
		{
				case main:
		indexGosub=main();

				break;
			case LABEL_EXIT:
			case LABEL_STOP:
			case LABEL_NULL:
			default:
		}		
		check(indexGosub);
	}
	
	protected void CB(int nmbrSubRoutine)
	{
		// Callbacks go through GOSUB without the call-stack check.
		GOSUB(nmbrSubRoutine,false);
	}
	
	private String getLabelName(int rank)
	{
		return "";
	}
	/**
	 * Static, so the instance and static getters build and share the same array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "TEXT2";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the parameter variables currently bound.
		return new jVar[] {_C2,_L2,_TEXT2};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "TEXT2";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
	    StringBuilder sb = new StringBuilder();

	    boolean first = true;
	    // Only public fields carrying the prefix count; e.g. a field named with the prefix
	    // followed by A_B is listed as "A.B", and names are joined with the field mark.
	    for (Field f: getClass().getFields())
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!first)
	                sb.append(jRunTime.sFM);
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }

	    return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object objeForStruct)
	{
	    String name = objeForStruct.toString();
	    StringBuilder sb = new StringBuilder();

	    try
	    {
	        // The name's dots become underscores to find the static String array; an unknown name
	        // or any failure yields an empty result.
	        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	        if (f != null)
	        {
	            String[] s = (String[]) f.get(null);
	            boolean first = true;
	            for (String ss: s)
	            {
	                if (!first)
	                    sb.append(jRunTime.sFM);
	                first = false;
	                sb.append(ss);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	    }
	    return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it freely.
		String[] depsList = new String[4];
depsList[0]="SEQSX";
depsList[1]="CHARX";
depsList[2]="CHARSX";
depsList[3]="SEQX";
		
		return depsList;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.UNDERLINE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.UNDERLINE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019384363\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019384363\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.Display";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Display";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return  "false";
	}
}
