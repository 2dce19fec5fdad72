/*
 * Stamps today's date, in year-month-day digit order, into the external-user end-date slot of the
 * current record via EB.SystemTables. A caller gets an instance from INSTANCE, which reuses a
 * session-cached object or builds and initialises a new one, then calls invoke. invoke runs main,
 * which runs lbl_PROCESS, then releases variables, restores session precision and puts the
 * instance back in the cache so a later init only resets its variables. getVarValue and
 * setVarValue read and write variables by BASIC name through reflection.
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

public class MO_USER_DEREGISTER_cl extends jRunTime {


	public component_EB_SystemTables_19_cl        EB_SystemTables        = null;
	public component_MO_ModelBank_16_cl        MO_ModelBank        = null;

	private boolean          _inMove_           = false;
	private boolean          _commonWasNull     = false;
	private boolean          _isBreak_          = false;
	private boolean          _isContinue_       = false;
	private boolean          _loop_             = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean          _NeedInitialise_   = true;
	private String[]         _varList_          = null;
	private String[]         _componentList_    = null;
	private static String[]  _paramList_        = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	// variables
	public jVar _EB_XU_END_DATE;
	public jVar _END_DATE_NEW;
	public jVar _X;



	// label definitions
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_PROCESS= 1;



	// GLOBUS coding
	protected int main()
	{
		//GOSUB PROCESS
		_l(18, 180);
		// A result other than -1 means lbl_PROCESS asked for a jump or stop, so it is passed
		// straight up instead of returning normally.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		//RETURN
		_l(19, 257);
		// -1 equals LABEL_NULL, which invoke treats as a normal end and hands to check.
		_Sys_ReturnTo = -1;
		return(-1);
	}



	protected int lbl_PROCESS()
	{
		//X = OCONV(DATE(),"D-")
		_l(23);
		set(_X, OCONV(DATE(), "D-"));

		//X = X[7,4]:X[1,2]:X[4,2]
		_l(25);
		set(_X, op_cat(fGet(_X, 7, 4), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)));

		//END.DATE.NEW = X
		_l(27);
		set(_END_DATE_NEW, _X);

		//R.NEW(EB.XU.END.DATE) = END.DATE.NEW
		_l(29);
		(getEB_SystemTables()).setRNew(component_EB_ARC_9_cl._ExternalUser_XuEndDate, _END_DATE_NEW);

		//RETURN
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}



	@Override
	public jVar invoke(Object... arg)
	{
		// The routine takes no BASIC parameters, so any argument is rejected before running.
		if(arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : MO.USER.DEREGISTER has 0 arguments " );

		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
		// variables rebuilt with create before the whole routine runs again; the loop ends only on
		// a return or another exception.
		while(true)
		{		
			try 
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MO_USER_DEREGISTER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session is reused under the class name; a new one exists only when the
		// cache holds none.
		jRunTime MO_USER_DEREGISTER  = session.getRuntimeCache("MO_USER_DEREGISTER_cl");

		if(MO_USER_DEREGISTER == null)
		{
			MO_USER_DEREGISTER = new MO_USER_DEREGISTER_cl();
			MO_USER_DEREGISTER.init(session);
		}

		return MO_USER_DEREGISTER;
	}

	public void stack(MO_USER_DEREGISTER_cl MO_USER_DEREGISTER)
	{
		// Once the session accepts this instance, the next init reuses its variables through
		// reset.
		if(session.setRuntimeCache("MO_USER_DEREGISTER_cl", MO_USER_DEREGISTER))
			_NeedInitialise_ = false;
	}



	protected void CB( int labelToJump)
	{
		// A jump that follows a finished invoke skips the call-stack check done for a real GOSUB.
		GOSUB(labelToJump, false);
	}
	protected void GOSUB(int labelToJump)
	{
		GOSUB(labelToJump, true);
	}
	protected void GOSUB(int labelToJump, boolean gosubMayHappen)
	{
		int _Sys_NoLabel = LABEL_NULL;
		if(gosubMayHappen)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelToJump));
			}
			catch(Exception e)
			{
				// A failed call-stack check turns the jump into an exit, both in the session state
				// and in the value passed to check.
				session.setStateSubroutine(LABEL_EXIT);
				labelToJump = LABEL_EXIT;
				_Sys_NoLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _Sys_NoLabel as LABEL_NULL or
		// LABEL_EXIT.
		switch (labelToJump)
		{
			case main:
				_Sys_NoLabel = main();
				break;
			default:
				break;
		}

		this.check( _Sys_NoLabel);
	}

	public void create()
	{
		_EB_XU_END_DATE = jVarFactory.get();
		_END_DATE_NEW = jVarFactory.get();
		_X = jVarFactory.get();
	}

	public void reset()
	{
		_EB_XU_END_DATE.reset();
		_END_DATE_NEW.reset();
		_X.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_EB_XU_END_DATE.CLEAR();
		_END_DATE_NEW.CLEAR();
		_X.CLEAR();


	}
	public void release()
	{
		_EB_XU_END_DATE.release();
		_END_DATE_NEW.release();
		_X.release();
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds and
	 * caches a new component, so every routine in the session shares one EB.SystemTables object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =
		(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =
				(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_MO_ModelBank_16_cl getMO_ModelBank() {
		if (MO_ModelBank != null)
			return MO_ModelBank;
		MO_ModelBank =
		(component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank == null)
			MO_ModelBank =
				(component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		return MO_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "MO.ModelBank";
		}
		return _componentList_;
	}
	
	private String getLabelName( int label)
	{
		// Only PROCESS has a name; main and the special labels give an empty string, so their
		// call-stack entry is just "-gs:".
		String result = "";
		switch(label)
		{
			case 		lbl_PROCESS:
				result = "PROCESS";
				break;
			default:
				result ="";
				break;
		}
		return result;
	}

	public jVar invoke()
	{
		// Saved here because the routine may change the session precision; it is restored after
		// the run whatever the outcome.
		int precision = session.getPrecision();
		invokeStart("MO_USER_DEREGISTER_cl", false);
		JBCCatchableException thisException = null;
		int label = 0;

		try
		{
			label = main();
		}
		catch (JBCCatchableException caughtException)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; if it throws, that second exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					thisException = caughtException;
			}
			catch (JBCCatchableException caughtSecondException)
			{
				thisException = caughtSecondException;
			}
		}
		// A positive label from main is a pending jump and goes through CB; zero or negative
		// values go to check.
		if (label > 0)
			CB( label);
		else
			check( label);
		release();
		invokeStop("MO_USER_DEREGISTER_cl", false);
		session.setPrecision(precision);
		// Caching happens before any rethrow, so an instance that failed is still reused by the
		// next INSTANCE call.
		stack(this);
		if( thisException!= null)
			throw thisException;
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "MO.USER.DEREGISTER";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	// BASIC variable names with their types
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "EB.XU.END.DATE(jVar)";
			_varList_[1] = "END.DATE.NEW(jVar)";
			_varList_[2] = "X(jVar)";
		}
        return _varList_;
    }

    public String getVarValue(String nameToDisplay)
    {    	
    	String arrayNumber = "";
    	String nameTmp = "";
    	String classInField = "jVar";
    	int parenthese = nameToDisplay.lastIndexOf("(");
    	// A trailing type suffix is cut off, so "X(jVar)" becomes "X"; a name that begins with "("
    	// keeps its text because the index must be above zero.
    	if (parenthese > 0)   // has a type suffix
    	{
    		arrayNumber = nameToDisplay.substring(parenthese+1, nameToDisplay.length()-1);
    		nameToDisplay = nameToDisplay.substring(0, parenthese);
    	}
    	
        nameTmp = jSystem.convertNameVar(nameToDisplay);

    	Class cl = this.getClass();
    	Field fd = null;
    	try
    	{	    		
    		try
    		{
    			fd = cl.getDeclaredField(nameTmp);
    			classInField = fd.getType().getName();
    		}
    		catch (NoSuchFieldException e1)
    		{
    			// Fields not declared here are looked up one level up, in the direct superclass
    			// only.
    			fd = this.getClass().getSuperclass().getDeclaredField(nameTmp);
    			classInField = fd.getType().getName();
    		}
    
        	
    		if (classInField.equals("long"))
    		{
    			return ((String.valueOf(((long) fd.getLong(this) ))));
    		}
    		else if (classInField.equals("String"))
    		{
    			return ((String) fd.get(this));
    		}
    		else if(!classInField.equals("unknow"))
    		{
    			return (((jVar)(fd.get(this))).toExternalString());
    		}
    		else //unknow
    		{	    		    	
    	    	try
    	    	{
    	    		return (((jVar)(fd.get(this))).toExternalString());
    	    	}
    	    	catch (Exception e)
    	    	{
    	    		try
    	    		{
    	    			return ((String) fd.get(this));
    	    		}
    	    		catch (Exception e1)
    	    		{
    	    			try
    	    			{
    	    				return (String.valueOf((long) fd.getLong(this)));
    	    			}
    	    			catch (Exception e2)
    	    			{
    	    				return "N/A"; // error
    	    			}
    	    		}
    	    	}
    		}
    		
    	}
    	catch (Exception e)
    	{
    		// Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
    		// exception.
    		return "N/A"; // error
    	}
    }


    public String setVarValue(String path, String newValue)
    {    	
    	String pathTmp = "";
    	String classInField = "jVar";
    	int parenthese = path.lastIndexOf("(");
    	if (parenthese > 0)   // has a type suffix
    	{
    		// The suffix chooses how the text is stored: "(long)" parses a number, "(String)" sets
    		// it as is, and anything else, or no suffix, sets a jVar.
    		classInField = path.substring(parenthese+1, path.length()-1);
    		path = path.substring(0, parenthese);
    	}
    	
        pathTmp = jSystem.convertNameVar(path);

    	Class cl = this.getClass();
    	Field fd = null;
    	try
    	{	    		
    		try
    		{
    			fd = cl.getDeclaredField(pathTmp);
    		}
    		catch (NoSuchFieldException e1)
    		{
    			fd = this.getClass().getSuperclass().getDeclaredField(pathTmp);
    		}
    
        	
    		if (classInField.equals("long"))
    		{
        		fd.setLong(this, Long.parseLong(newValue));
        		return newValue;
    		}
    		else if (classInField.equals("String"))
    		{
        		fd.set(this, newValue);
        		return newValue;
    		}
    		else
    		{	    		    			    	
    	    	try
    	    	{
            		(((jVar)(fd.get(this)))).set(newValue);
            		return newValue;
    	    	}
    	    	catch (Exception e1)
    	    	{
    	    	}
    		}
    		
    	}
    	catch (Exception e)
    	{
    	}
    	// Reached when the name is unknown, the number fails to parse or the jVar set throws;
    	// every failure ends up here.
    	return "! Failure !";
    }

	@Override
	public   void  init(jSession s)
	{
		// The parent init runs first so the session is bound before the variables are built or
		// reset.
		super.init(s);
		// create fields if necessary
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String  getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.USER.DEREGISTER.b";
	}




	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588020051709" + "\t" + "27 Apr 2020 20:40:51" + "\t" + "build-01.example" + "\t" + "3";
	}


	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "MO.ModelBank";
	}


	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}



	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{};

		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{ };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{};

		return _paramList_;
	}


	public jVar getDataStructureNames()
	{   
		StringBuilder s = new StringBuilder();
		boolean first = true;
		String n;
		for(Field f : this.getClass().getFields())
		{
			n = (f.getName());
			// Fields whose names carry this prefix name data structures; the rest of the name,
			// with underscores turned into dots, becomes one field-mark-separated entry of the
			// result.
			if(n.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM);
				first =false;
				s.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String f  = obj.toString();
		StringBuilder s = new StringBuilder();
		Field fl;
		try
		{
			// The dots in the requested name become underscores to find the matching prefixed
			// static field; its String array is joined with field marks, and any lookup failure
			// gives an empty jVar.
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+ f.replace('.', '_'));
			if (fl != null)
			{
				String[] o = (String[])fl.get(null);
				boolean first = true;
				for(String g : o)
				{
					if (!first) s.append(sFM);
					first = false;
					s.append(g);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(s.toString());
	}
}
