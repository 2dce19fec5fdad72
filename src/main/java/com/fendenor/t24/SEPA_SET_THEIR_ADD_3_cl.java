/*
 * Runs a routine that, when the session's APPLICATION common equals "SEPA.INWARD" and COMI is set,
 * writes COMI into element 37 of the dimensioned R.NEW common. The caller uses INSTANCE to get an
 * object and then invoke(). invoke() runs main(), which binds the shared commons and sets
 * precision in INSERT__I__COMMON and then runs lbl_PROCESS(). After the run, invoke() releases the
 * local variables, restores the session precision and stores the object in the session runtime
 * cache, so later INSTANCE and init calls reuse it through reset() instead of create().
 * getVarValue and setVarValue read and write the variables by name through reflection.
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

public class SEPA_SET_THEIR_ADD_3_cl extends jRunTime 
{
	/**
	 * Filled on first use by getEP_InwardMapping, so it is shared with any other routine that uses
	 * the same session component cache entry.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	
	/**
	 * keepMoving() loops while this is true; only stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this object; after that, init() calls reset() on
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * PASSED.CHAR and PASSED.NO belong to this object and are made by create(); the other jVars
	 * are bound lazily to named session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _COMI;
	/**
	 * Negative label values end a run; invoke() passes a positive result from main() to CB, which
	 * dispatches it through GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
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
		_inMove_=false;
	}

	/**
	 * lbl_PROCESS returns -1 on both of its paths, so the early return is skipped and main always
	 * ends with -1 here.
	 */
	protected int main()
	{
		_l(7,true);
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(9,true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(10,true);
		INSERT__I__F_SEPA_PEACH();
		_l(11,true);
		INSERT__I__F_SEPA_INWARD();
		_l(12,true);
		INSERT__I__SEPACTX();
		_l(41,180);
		_Sys_PostGlobus=lbl_PROCESS();

		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(42,257);

		_Sys_ReturnTo=-1;

		return -1;/* '-1' is return */

	}
	protected int lbl_PROCESS()
	{
		_l(48);

		// Any other application returns before R.NEW or COMI is read.
		if(boolVal(op_ne(_APPLICATION,"SEPA.INWARD")))
		{
			_l(49,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(50);

		_l(52);
		// copy COMI into field 37 of R.NEW when it is set
		if(boolVal(_COMI))
		{
			_l(53);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(37)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_COMI);
		}

		_l(54);

		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no parameters, so any argument is rejected before any common is
		// touched.
		if (params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.THEIR.ADD.3 has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
		// are created, then the whole run is tried again; other exceptions leave the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e1)
			{
				invokeRestart("SEPA_SET_THEIR_ADD_3_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, and only a new one is passed to init here.
	 */
	public static jRunTime INSTANCE(jSession Sys_session)
	{
		Object Sys_key = null;
		jRunTime run = Sys_session.getRuntimeCache("SEPA_SET_THEIR_ADD_3_cl");

		if(run == null)
		{
			run = new SEPA_SET_THEIR_ADD_3_cl();
			run.init(Sys_session);
		}
		return run;
	}

	public void stack(SEPA_SET_THEIR_ADD_3_cl obj)
	{
		// setRuntimeCache reports whether the object was stored, and only then may the next init()
		// skip create().
		if(session.setRuntimeCache("SEPA_SET_THEIR_ADD_3_cl",obj))
		{
			_NeedInitialise_ = false; // set only if the object has been stacked in runTimeCache
		}
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int _Sys_OldPrecision = this.session.getPrecision();

		invokeStart("SEPA_SET_THEIR_ADD_3_cl",false,new jVar[0]);
		JBCCatchableException e=null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException caughtError1)
		{
			// lbl_CATCH__ERROR handles a caught error; if it returns Integer.MIN_VALUE the first
			// error is kept, and if it throws, that second error is kept instead. Either one is
			// rethrown only after cleanup and caching.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					e=caughtError1;
				}
			}
			catch (JBCCatchableException caughtError2)
			{
				e=caughtError2;
			}
		}

		// If main() threw, _Sys_PostGlobus is still 0 and goes to check().
		if (_Sys_PostGlobus>0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("SEPA_SET_THEIR_ADD_3_cl",false,new jVar[0]);
		this.session.setPrecision(_Sys_OldPrecision);

		stack(this);
		if (e!=null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.THEIR.ADD.3";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.THEIR.ADD.3";
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[6];
		_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_;
	}
	/**
	 * A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" splits at the last "(" into "COMI" and
	 * the type text. Here the reflected field type, not that text, chooses how the value is read.
	 * Only this class and its direct superclass are searched, and any failure gives "N/A".
	 */
	public String getVarValue(String paramName)
	{
		String variableName="";
		Field field;
		String fieldName;
		String rtnStr="";
		String varType="jVar";
		int indexForBracket=paramName.lastIndexOf("(");
		if(indexForBracket>0)
		{
			String temp=paramName.substring(indexForBracket +1 , paramName.length()-1);
			varType=temp;
			fieldName=paramName.substring(0,indexForBracket);
		}
		else
		{
			fieldName=paramName;
		}
		variableName=jSystem.convertNameVar(fieldName); 
		try
		{
			Class Sys_class =this.getClass();
			Object valueToFormat=null;
			String typeName=null;
			try
			{
				field = Sys_class.getDeclaredField(variableName);
				typeName=field.getType().getName(); 
			}
			catch(NoSuchFieldException Sys_e)
			{
				
				Sys_class =this.getClass().getSuperclass();
				field = Sys_class.getDeclaredField(variableName);
				typeName=field.getType().getName(); 
			}
			if(typeName.equals("long"))
			{
				rtnStr=String.valueOf(((Long)field.get(this)).longValue());
			} 
			else if(typeName.equals("String"))
			{
				rtnStr=(String)field.get(this);
			}
			else if(!typeName.equals("unknow"))
			{
				rtnStr=((jVar)field.get(this)).toExternalString(); 	
			}
			else
			{
				// A type name of "unknow" tries jVar, then String, then long in turn, and gives
				// "N/A" if all three fail.
				try
				{
					rtnStr=((jVar)field.get(this)).toExternalString(); 
				}
				catch(Exception e1)
				{
					try
					{
						rtnStr=(String)field.get(this); 
					}
					catch(Exception e2)
					{
						try
						{
							rtnStr=String.valueOf(((Long)field.get(this)).longValue()); 
						}
						catch(Exception e3)
						{
							rtnStr="N/A";
						}
					}
				}
			}
		}
		catch(Exception Sys_e)
		{
			rtnStr="N/A";
		}
		return rtnStr;
	}
	/**
	 * Unlike getVarValue, this uses the bracketed type text to choose the write. For example,
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" reaches the jVar branch and is set in place. A bad long
	 * value or a missing field returns "! Failure !", and success echoes paramValue.
	 */
	public String setVarValue(String paramName, String paramValue)
	{
		String variableName="";
		Field field;
		String fieldName;
		String rtnStr="";
		String varType="jVar";
		int indexForBracket=paramName.lastIndexOf("(");
		if(indexForBracket>0)
		{
			String temp=paramName.substring(indexForBracket +1 , paramName.length()-1);
			varType=temp;
			fieldName=paramName.substring(0,indexForBracket);
		}
		else
		{
			fieldName=paramName;
		}
		variableName=jSystem.convertNameVar(fieldName);
		try
		{
			Class Sys_class =this.getClass();
			Object valueToFormat=null;
			try
			{
				field = Sys_class.getDeclaredField(variableName);
			}
			catch(NoSuchFieldException Sys_e)
			{
				Sys_class =this.getClass().getSuperclass();
				field = Sys_class.getDeclaredField(variableName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(paramValue));
			} 
			else if(varType.equals("String"))
			{
				field.set(this,paramValue);
			}
			else
			{
				valueToFormat=field.get(this);
				((jVar)valueToFormat).set(paramValue);
			}
			rtnStr=paramValue;
		}
		catch(Exception Sys_e)
		{
			rtnStr="! Failure !";
		}
		return rtnStr;
	}
	public int INSERT__I__COMMON()
	{
		// Each common is fetched only while its field is null, so repeated runs keep the same
		// session objects.
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only while the common reports that it needs
			// initialising, and clearing the flag stops later users from dimensioning it again.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null)
		{
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI==null)
		{
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");


		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set for the whole session, which is why invoke() restores it afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;

	}
	/**
	 * These insert methods have no body; each returns 0 and changes nothing.
	 */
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
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if(EP_InwardMapping!=null)
		{
			return EP_InwardMapping;
		}
		else
		{
			// The session component cache comes first; a new component is made only on a miss, and
			// the value returned by putComponentInCache is kept.
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if(EP_InwardMapping == null)
			{
				EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
			}
			return EP_InwardMapping;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="EP.InwardMapping";
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the object is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}
	/**
	 * If checkCallStack throws, the call is sent to LABEL_EXIT and that state is recorded on the
	 * session. Only main is dispatched; any other label passes the -1 or LABEL_EXIT result to
	 * check().
	 */
	protected void GOSUB(int nextLabel, boolean checkStack)
	{
		int tempNext=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch (Exception e)
			{
				nextLabel=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				tempNext=LABEL_EXIT;
			}
		}
		switch (nextLabel)
		{
		case main:
			tempNext = main();
		}
		check(tempNext);
	}
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}
	/**
	 * Only PROCESS is mapped; any other label gives an empty name to checkCallStack.
	 */
	private String getLabelName(int nextLabel)
	{
		String retStr="";
		switch (nextLabel)
		{
		case lbl_PROCESS:
			retStr="PROCESS";
			break;
		}
		return retStr;
	}
	/**
	 * The instance and static accessors share one static empty array, made on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null)
		{
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] result;
		
		result=new jVar[0];
		return result;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null)
		{
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Public fields named with the prefix are listed with the prefix removed and underscores
	 * turned into dots, so a field ending "_A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first = true;
		for (Field aField : fields)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find a static String[]
	 * field. A missing field throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String searchedName = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field fForName = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));
			if (fForName != null)
			{
				String[] fields = (String[]) fForName.get(null);
				
				boolean first = true;
				for (String aField : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(aField);
				}
			}
		}
		catch (Exception e)
		{
			/* return empty result*/
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * A new array is built on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retStr = new String[4];
		retStr[0]="SEQSX";
		retStr[1]="CHARX";
		retStr[2]="CHARSX";
		retStr[3]="SEQX";
		return retStr;

	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.THEIR.ADD.3.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.THEIR.ADD.3.b";
	}
	public String getCompileInfo()
	{
		return "1588019503429\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";

	}
	public static String getCompileInfoStatic()
	{
		return "1588019503429\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";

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

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
}
