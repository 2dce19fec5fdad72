/*
 * Runs a no-argument routine that sets the key-list variable to FT.RATES.ID and passes it,
 * together with the list name F.FT.RATES.EOD.LIST, to BatchBuildList on the EB.Service component.
 * The session keeps one cached instance. INSTANCE returns that instance or creates and initialises
 * one, and invoke runs main. Afterwards invoke releases the variable, restores the session
 * precision and puts the instance back into the runtime cache so later init calls reset instead of
 * create.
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

public class FT_RATES_EOD_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Service from the session component cache, or with a new component
	 * that is then stored there.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_FT_Contract_16_cl FT_Contract=null; 

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping until another thread
	 * clears it.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Cleared once stack has cached this instance, which makes init reset the existing variable
	 * rather than create a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	private static String[] _paramList_       = null;
	/**
	 * The only routine variable. It holds the key passed to BatchBuildList and is released after
	 * each run.
	 */
	public jVar _KEY_LIST = null;
	
	/**
	 * Label -3 is what GOSUB switches to when the call-stack check fails. Label 0 is main, the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	// Waits in 200 ms steps until stopMoving() is called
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
      }
      catch (InterruptedException _emptyCatch) {
      }	
	}

	public void stopMoving()
	{
      _inMove_ = false;
	}
	
	protected int main()
	{
		_l(24);
		set(_KEY_LIST,"FT.RATES.ID");

		_l(26);
		// BatchBuildList receives the literal list name and _KEY_LIST, which the previous
		// statement set to FT.RATES.ID.
		getEB_Service().BatchBuildList("F.FT.RATES.EOD.LIST",_KEY_LIST);

		_l(29,257);
		_Sys_ReturnTo=-1;
		// Because main returns -1, invoke passes it to check and never reaches CB.
		return -1;
	}

	/**
	 * Any argument is rejected with a RuntimeException. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and recreates _KEY_LIST, then the loop calls invoke()
	 * again until it returns or throws another exception.
	 */
	public jVar invoke (Object... params) {
		if (params.length != 0)
		throw new RuntimeException ("Wrong number of arguments : FT.RATES.EOD.SELECT has 0 arguments ");
		do {
		try {
		return invoke ();
		} catch (NeedRestartException restartE) {
        invokeRestart("FT_RATES_EOD_SELECT_cl", false);
        super.setNeedRestart(false);
        create();
		}
		} while (true);
	}

	/**
	 * A cached instance is returned without running init. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE (jSession sess) {
		jRunTime _instanceCache_=null;
		_instanceCache_=sess.getRuntimeCache("FT_RATES_EOD_SELECT_cl");
		if (_instanceCache_==null) {
			_instanceCache_ = new FT_RATES_EOD_SELECT_cl ();
			_instanceCache_.init (sess);
		}
		return _instanceCache_;
	}

	/**
	 * _NeedInitialise_ is cleared only if setRuntimeCache reports that it stored this instance.
	 */
	public void stack (FT_RATES_EOD_SELECT_cl myself) {
		if (session.setRuntimeCache("FT_RATES_EOD_SELECT_cl",myself))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is restored after the run. A JBCCatchableException from main is
	 * handed to lbl_CATCH__ERROR and rethrown only after release, invokeStop, the precision
	 * restore and stack have run. That happens only when the handler returns Integer.MIN_VALUE or
	 * throws its own catchable exception, which then replaces the original.
	 */
	public jVar invoke ()   throws NeedRestartException
	{
		int _r=session.getPrecision();
		invokeStart("FT_RATES_EOD_SELECT_cl",false);
		JBCCatchableException _catchException_=null;

		int _r_ = 0;
		try  {
			_r_ = main();
		}
		catch (JBCCatchableException e_)
		{
			try {  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException_=e_; }  catch (JBCCatchableException _e) { _catchException_=_e; }
		}
		
		// Positive results continue at that label through CB, while zero or negative results go to
		// check. _r_ stays 0 when main threw.
		if ( _r_ > 0) {
			CB(_r_);
		}
		else {
			check( _r_);
		}

		release();
		invokeStop("FT_RATES_EOD_SELECT_cl",false);
		session.setPrecision(_r);
		stack(this);
		
		if (_catchException_!=null) throw _catchException_; 

		return(_Sys_RetRoutine);
	}

	public String getBASICName () { return "FT.RATES.EOD.SELECT";};
	public static String getBASICNameStatic () { return "FT.RATES.EOD.SELECT";};

	public int getNbLines () { return 3;};
	public static int getNbLinesStatic () { return 3;};

	/**
	 * Built once. KEY.LIST(jVar) uses the name-plus-suffix form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList () { 
		if (_varList_==null) {
			 _varList_ = new String[1];
			_varList_[0]="KEY.LIST(jVar)";
		}
		return (_varList_);
		};

	/**
	 * For KEY.LIST(jVar), the text from the last '(' is dropped, KEY.LIST is mapped by
	 * jSystem.convertNameVar, and the field is searched on this class, then on its superclass. The
	 * branches test the field's reflected type name. A long is read with getLong, and anything not
	 * matched is read as a jVar via toExternalString. Every exception returns N/A.
	 */
	public String getVarValue (String name) {
		String javaName, type, paramIfNeeds;
        int paramPos =  name.lastIndexOf("(");
        paramIfNeeds = "";
        type = "jVar";
        if (paramPos > 0) {
            paramIfNeeds = name.substring(paramPos +1,name.length() -1);
            name = name.substring(0,paramPos);
        }
        
        javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try {
				 f = c.getDeclaredField(javaName);
				 type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				 type = f.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			}
			else {
				if (type.equals("String")) {
						return((String)f.get(this));
					}
				else {
					if (type.equals("unknow")) {
						try {
							return(((jVar)f.get(this)).toExternalString());
						}
						catch (Exception e1) {
							try {
								return((String)f.get(this));
							}
							catch (Exception e2) {
								try {
									return(String.valueOf(f.getLong(this)));
								}
								catch (Exception e3) {
									return("N/A");
								}
							}
							
						}
					}
				}
					
			}
			return(((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The type comes from the suffix. For example, KEY.LIST(jVar) sets the existing jVar,
	 * KEY.LIST(String) replaces the field with the raw string, and KEY.LIST(long) parses a number.
	 * Any exception, including a bad number or a field that does not exist, returns ! Failure !
	 * and otherwise the value is echoed back.
	 */
	public String setVarValue (String name,String value) {
		String javaName, type;
        int pos =  name.lastIndexOf("(");
        type = "jVar";
        if ((pos > 0)) {
            type = name.substring(pos +1,name.length() -1);
            name =  name.substring(0,pos);
        }
        javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try {
				 f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			else {
				if (type.equals("String")) {
						f.set(this,value);
						return(value);
					}
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * A fresh instance gets a new variable from create. Once it has been cached, init resets the
	 * variable it already holds.
	 */
	public void init (jSession sess) {
		super.init( sess) ;
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
		/**
		 * Checks the field, then the session cache under EB.Service, and only then constructs a
		 * new component and registers it.
		 */
		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service!=null) return(EB_Service); 
			EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service==null) {
				EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
			return(EB_Service); 
		}
		private component_FT_Contract_16_cl getFT_Contract() {
			if (FT_Contract!=null) return(FT_Contract); 
			FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if (FT_Contract==null) {
				FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			}
			return(FT_Contract); 
		}
	public String[] getComponentList() {
		if (_componentList_==null) {
			 _componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="FT.Contract";
		}
		return(_componentList_);
	}

	/**
	 * Also called after a NeedRestartException, so a retried run starts from a new variable.
	 */
	public void create() { 
		_KEY_LIST = jVarFactory.get();
	};

	public void reset() {
			_KEY_LIST.reset();

	};

	public void CLEAR() {
		_file0001.CLEAR();
			_KEY_LIST.CLEAR();

	};

	public void release() {
			_KEY_LIST.release();


	};



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Skipping the check (checkStackSize false) is how CB dispatches. When the check runs and
	 * fails, the label becomes LABEL_EXIT, nothing is dispatched, and check receives -3 after the
	 * session subroutine state is set to exit. Label 0 runs main, and any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int label, boolean checkStackSize)
	{
		int _gosub_;
		
		_gosub_ = LABEL_NULL;
		

		if (checkStackSize)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception stackSizeException)
			{
				label = LABEL_EXIT;
				_gosub_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		switch(label)
		{
			case main :
				_gosub_ = main();
				break;
			default :
				break;
		}
		check( _gosub_);
	}
	
	
	/**
	 * Continues at a label returned by main without a call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			 _paramList_ = new String[0];
		}
		return(_paramList_);
	}


 /**
  * Each public field starting with the marker prefix contributes its remaining name with
  * underscores turned into dots, so the prefix plus X_Y gives X.Y. Names are separated by sFM.
  */
 public jVar getDataStructureNames() {
   jVar jvar;
   StringBuilder res = new StringBuilder();
   boolean first=true;
   for (Field f : this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) {
        	  res.append(sFM);
          }
          first=false;
          res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }   
   jvar = jVarFactory.get(res.toString());   
   return jvar;
 }

 /**
  * Turns dots into underscores to find the marker field and joins its static String array with
  * sFM. Lookup or cast failures are swallowed, leaving an empty jVar.
  */
 public jVar getDataStructureFields(Object datastructureName) {
  String name = datastructureName.toString();
  StringBuilder res = new StringBuilder();
    try  
    {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if (f!=null){
			String[] list = (String[]) f.get(null);
				boolean first = true;
	    	for (String str : list) {   		
	    			if (!first) res.append(sFM); 	    		
					first = false;
	    		res.append(str);
	    	}
        }
    } 
    catch (Exception e)
    {
    }
    return  jVarFactory.get(res.toString());
 }


	public static String[] getDependenciesStatic() {
	String[] list = {
	};
		return list;
	}

	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.EOD.SELECT.b";};
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.EOD.SELECT.b";};

	public String getCompileInfo () { return "1588019613187\t27 Apr 2020 20:33:33\tbuildhost.example\t3";};
	public static String getCompileInfoStatic () { return "1588019613187\t27 Apr 2020 20:33:33\tbuildhost.example\t3";};

	public String getPackageBasic () { return "FT.Contract";};
	public static String getPackageBasicStatic () { return "FT.Contract";};

	public String getImportBasic () { return "com.fendenor.t24";};
	public static String getImportBasicStatic () { return "com.fendenor.t24";};

	public String getVersion () { return "R20_AMR.0";};
	public static String getVersionStatic () { return "R20_AMR.0";};

	public String getReplacementInfo () { return "false";};
}
