/*
 * Checks the account linked to the arrangement being simulated and, when boolVal reports its
 * balance as true, writes "TRUE" into the single parameter RET.ERR. invoke(Object) binds the
 * argument, wraps main() between invokeStart and invokeStop, restores the session precision and
 * returns the instance to the session runtime cache. main() runs INITIALIZE, which fills ARR.ID
 * and PROD.DATE, and then GET_BALANCE, which loads the arrangement, finds its ACCOUNT link and
 * asks the accounting component for the balance on PROD.DATE. The four component fields are filled
 * lazily from the session's component cache. The remaining members expose variables, parameters
 * and descriptive strings to the runtime by name and by reflection.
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

public class AA_PW_ACCT_CLOSURE_ZERO_BAL_cl  extends jRunTime {
	


	/**
	 * Each component handle starts null and is set on first use by its private getter. The getter
	 * reuses the instance in the session cache, or creates one and caches it, and later calls
	 * return the field directly.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AR_ModelBank_16_cl AR_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * init uses this flag to choose between create, which builds fresh jVars, and reset, which
	 * clears the existing ones. stack sets it to false once setRuntimeCache returns true, so a
	 * cached instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    /**
     * Blocks the calling thread and wakes every 200 ms to check _inMove_. It returns only after
     * stopMoving clears the flag.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move()
    {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }


  


	

	/**
	 * Working variables of the routine. create allocates all of them except _RET_ERR, which
	 * invoke(Object) takes from the caller's argument.
	 */
	public jVar _ARR_ERR;
	public jVar _BAL_ERR;
	public jVar _RET_ERR;
	public jVar _LINK_POS;
	public jVar _R_ARRANGEMENT;
	public jVar _PROD_DATE;
	public jVar _BAL_AMOUNT;
	public jVar _ARR_ID;
	public jVar _ACC_NO;

 	/**
 	 * LABEL_NULL (-1) means a label finished normally and the caller goes on. main returns any
 	 * other value from a label straight away.
 	 */
 	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName. main is 0 and is the only id that GOSUB
     * dispatches.
     */
    protected final static int main = 0;
    protected final static int lbl_GET_BALANCE = 1;
    protected final static int lbl_INITIALIZE = 2;

 //---------------
    
    protected int main()
    {
        _l(71,180);
        // _Sys_PostGlobus holds each label's result. Any value other than LABEL_NULL ends main
        // early and is returned, so GET_BALANCE runs only after INITIALIZE completes normally.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72,180);
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(73,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 
    }

    protected int lbl_INITIALIZE()
    {
        // ARR.ID comes from getRNew on EB_SystemTables, indexed by the AA_Framework field
        // _SimulationRunner_SimArrangementRef. PROD.DATE comes from getToday. GET_BALANCE depends
        // on both values.
        _l(81);
 
        set(_ARR_ID,this.getEB_SystemTables().getRNew(getAA_Framework()._SimulationRunner_SimArrangementRef));
        _l(82);
        
        set(_PROD_DATE,this.getEB_SystemTables().getToday());
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        
    }

    protected int lbl_GET_BALANCE()
    {
        
        _l(93);
        // Fills R.ARRANGEMENT for ARR.ID, and ARR.ERR receives any error text from the call.
        getAA_Framework().GetArrangement(_ARR_ID,_R_ARRANGEMENT,_ARR_ERR);
       
        
        
        _l(95);
        // take the id of the linked ACCOUNT application, if any
        switch (LOCATE("ACCOUNT",_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedAppl,1,0,null,null,_LINK_POS,1))
        {
        case 0 :
        	_l(96);
            set(_ACC_NO,get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,_LINK_POS,(int) 0 ));
            break;
        }
        _l(97);
        

        _l(99);
       
        
        // Puts the balance of ACC.NO as of PROD.DATE into BAL.AMOUNT and any error into BAL.ERR.
        // The remaining arguments are passed as empty strings.
        getAA_Accounting().GetAcctBalance(_ACC_NO,"","",_PROD_DATE,"",_BAL_AMOUNT,"","",_BAL_ERR);
       
        
        _l(101);
        
        // RET.ERR is written only when boolVal is true for BAL.AMOUNT. In every other case its
        // value on return is whatever the caller passed in.
        if ( boolVal(_BAL_AMOUNT) ) {
        _l(102);
           set(_RET_ERR, "TRUE");
        }
        _l(103);
        _l(104,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    
   
 

	/**
	 * Requires exactly one argument. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the working variables with create, and then the loop retries with
	 * the same argument. Any other exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.PW.ACCT.CLOSURE.ZERO.BAL has 1 arguments ");
		while (true) { 
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PW_ACCT_CLOSURE_ZERO_BAL_cl",false,new jVar[] {_RET_ERR});
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, without calling init on it again.
	 * Otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime r = null;
		if ((r = ss.getRuntimeCache("AA_PW_ACCT_CLOSURE_ZERO_BAL_cl")) == null) {
			r = new AA_PW_ACCT_CLOSURE_ZERO_BAL_cl();
			r.init(ss);
		}
		return r;
	}

	/**
	 * Returns this instance to the session cache at the end of invoke(Object). _NeedInitialise_ is
	 * cleared only when setRuntimeCache reports success, so a later init resets the variables
	 * instead of recreating them.
	 */
	public void stack(AA_PW_ACCT_CLOSURE_ZERO_BAL_cl rt){
 		if(session.setRuntimeCache("AA_PW_ACCT_CLOSURE_ZERO_BAL_cl", rt))
 			 _NeedInitialise_ = false;
	}

	/**
	 * The steps run in a fixed order: bind RET.ERR, save precision, invokeStart, main, release,
	 * invokeStop, restore precision, cache. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only if that returns Integer.MIN_VALUE
	 * or throws itself. The rethrow comes after the cleanup, so precision is still restored and
	 * the instance still cached.
	 */
	public jVar invoke(Object ARG_1) {


		//
		// Invoke - Start
		//
		_RET_ERR = toVarNoCache(ARG_1);

		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not reach the caller.
		int precisionBeforeProgram = session.getPrecision();
		invokeStart("AA_PW_ACCT_CLOSURE_ZERO_BAL_cl", false,new jVar[] {_RET_ERR});

		JBCCatchableException catchExcept = null;
		int retour = 0;
		// main
		try {
				retour = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					catchExcept = e;
			} catch (JBCCatchableException e2) {
				catchExcept = e2;
			}
		}
		// A positive code from main is treated as a label and run through CB, which skips the
		// call-stack trace. Any other code is handed to check.
		if (retour >0 )
			CB(retour);
		else
			check(retour);


		release();


		//
		// Invoke - Stop
		//
		invokeStop("AA_PW_ACCT_CLOSURE_ZERO_BAL_cl", false,new jVar[] {_RET_ERR});
		// reset precision
		session.setPrecision(precisionBeforeProgram);
		stack(this); 
				 
		// rethrow the caught exception
		if (catchExcept != null)
			throw catchExcept ;
	
		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "AA.PW.ACCT.CLOSURE.ZERO.BAL";
	}
	public static String getBASICNameStatic() {
		return "AA.PW.ACCT.CLOSURE.ZERO.BAL";
	}

	@Override
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}
	/**
	 * Each entry follows the NAME(type) form that getVarValue and setVarValue split at the last
	 * opening parenthesis. The array is built on the first call and reused.
	 */
	@Override

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "ARR.ERR(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "BAL.AMOUNT(jVar)";
			_varList_[4] = "BAL.ERR(jVar)";
			_varList_[5] = "LINK.POS(jVar)";
			_varList_[6] = "PROD.DATE(jVar)";
			_varList_[7] = "R.ARRANGEMENT(jVar)";
			_varList_[8] = "RET.ERR(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its direct superclass. A jVar field reaches the final
	 * branch and returns toExternalString, and a long field returns its decimal text. Example:
	 * ACC.NO(jVar) becomes ACC.NO before conversion. Any lookup or access failure returns N/A.
	 */
	@Override
	public String getVarValue(String arg0) {		
		
		String strD = "jVar" ;
		int iStr1 = 0;
		iStr1 = arg0.lastIndexOf("(");
		if(iStr1 > 0) {
			strD = arg0.substring(iStr1+1,arg0.length()-1);
			arg0 = arg0.substring(0,iStr1);
		}
		
		String	varName = jSystem.convertNameVar(arg0); 

		try {
			Field vf = null ;	
			Field f = null ;	
			String typeVar = "unknow";
			try {	
				f = this.getClass().getDeclaredField(varName);
				typeVar = f.getType().getName() ;	
			}catch(NoSuchFieldException fnationalO) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName() ;
			}	    

			 if (typeVar.equals("long"))
				return ""+f.getLong(this);
			 else if (typeVar.equals("String"))
				return (String)f.get(this);
			 else if (typeVar.equals("unknow")) { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception	eObj) {
					try {
						return (String)f.get(this); 
					}catch(Exception eString) {	
						try {
							return ""+f.getLong(this);
						}catch(Exception eLong) {
						}
					}
				}
				return "N/A";
			 }
			 else   	
				 return  ((jVar)f.get(this)).toExternalString();		    		    	
		}catch (Exception e){	
				return "N/A";	    
		}

	}

	/**
	 * Here the branch is chosen by the suffix text strD. long parses arg1 with Long.parseLong,
	 * String stores arg1 as is, and anything else, including a name with no suffix, calls set on
	 * the existing jVar. On success it echoes arg1. A missing field, a bad number or a null jVar
	 * returns ! Failure !.
	 */
	@Override

	public String setVarValue(String arg0, String arg1) {
		String strD = "jVar" ;
		int iStr1 = 0;
		iStr1 = arg0.lastIndexOf("(");
		if(iStr1 > 0) {
			strD = arg0.substring(iStr1+1,arg0.length()-1);
			arg0 = arg0.substring(0,iStr1);
		}
		
		String	varName = jSystem.convertNameVar(arg0); 

	    
		try {	    		
			Field vf = null ;	
			Field f = null ;	
			try {	
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException fnationalO) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}	    

			 
		    if (strD.equals("long")) {
		    	f.setLong(this, Long.parseLong(arg1));
				return arg1; 
		    }
		    else if (strD.equals("String")) {
		    		
				f.set(this, arg1);
				return arg1; 
		    }
		    else {
				((jVar)f.get(this)).set(arg1);
				return arg1;
		    }
   		    	
		}catch (Exception e){	
		    return "! Failure !";
		} 
	}
	@Override
	public void init (jSession ss) {
		// Runs super.init first, then calls create or reset depending on _NeedInitialise_.
		super.init(ss) ;
		
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	


	
	

		//-----------------------------------------------------------------------------
		// getCache Component One by One
		//-----------------------------------------------------------------------------

		private component_AA_Accounting_18_cl getAA_Accounting() {
			if (AA_Accounting != null)
				return AA_Accounting;
			
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			
			if (AA_Accounting ==  null){
				AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
			}
			
			return AA_Accounting ;
		}

		private component_AR_ModelBank_16_cl getAR_ModelBank() {
			if (AR_ModelBank != null)
				return AR_ModelBank;
			
			AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
			
			if (AR_ModelBank ==  null){
				AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().putComponentInCache("AR.ModelBank",new component_AR_ModelBank_16_cl(getSession()));
			}
			
			return AR_ModelBank ;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null)
				return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			
			if (EB_SystemTables ==  null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			
			return EB_SystemTables ;
		}

		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null)
				return AA_Framework;
			
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			
			if (AA_Framework ==  null){
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			
			return AA_Framework ;
		}
		
		
		
			/**
			 * Built on the first call and reused. The names match the keys the component getters
			 * use in the session cache.
			 */
			public String[] getComponentList() {
				if(_componentList_ == null) {
					_componentList_ = new String[5];

					_componentList_[0] = "AA.Accounting";
					_componentList_[1] = "AR.ModelBank";
					_componentList_[2] = "EB.SystemTables";
					_componentList_[3] = "AA.Framework";
				}
				return _componentList_;
			}


    /**
     * Allocates a fresh jVar for each working variable except _RET_ERR, which belongs to the
     * caller. invoke(Object...) also calls it after a restart.
     */
    public void create() {
        _ARR_ERR = jVarFactory.get();
        _BAL_ERR = jVarFactory.get();
        _LINK_POS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _PROD_DATE = jVarFactory.get();
        _BAL_AMOUNT = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
    }
    
    /**
     * Clears the same variables in place for a reused instance. create must have run before this,
     * or these fields are null.
     */
    public void reset() {

        _ARR_ERR.reset();
        _BAL_ERR.reset();
        _LINK_POS.reset();
        _R_ARRANGEMENT.reset();
        _PROD_DATE.reset();
        _BAL_AMOUNT.reset();
        _ARR_ID.reset();
        _ACC_NO.reset();
    }

    public void CLEAR() {
   	 _file0001.CLEAR();

        _ARR_ERR.CLEAR();
        _BAL_ERR.CLEAR();
        _RET_ERR.CLEAR();
        _LINK_POS.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _PROD_DATE.CLEAR();
        _BAL_AMOUNT.CLEAR();
        _ARR_ID.CLEAR();
        _ACC_NO.CLEAR();
    }

   /**
    * Called by invoke(Object) after main and before invokeStop. _RET_ERR is left alone, so the
    * caller's variable keeps the result.
    */
   public void release() {

        _ARR_ERR.release();
        _BAL_ERR.release();
        _LINK_POS.release();
        _R_ARRANGEMENT.release();
        _PROD_DATE.release();
        _BAL_AMOUNT.release();
        _ARR_ID.release();
        _ACC_NO.release();
    }

    protected void GOSUB(int retLine)
    {
    	GOSUB(retLine, true);
    }
    
    /**
     * Records the call in the trace unless checkTraceStack is false. If checkCallStack throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other
     * id leaves retour at -1 for check.
     */
    protected void GOSUB(int retLine, boolean checkTraceStack)
    {
    	int retour = -1;
    	
    	// update the Trace Stack
        if (checkTraceStack) {
          try {
             checkCallStack("-gs:"+getLabelName(retLine));
          }catch (Exception e) {
          	session.setStateSubroutine(LABEL_EXIT);
          	retLine = LABEL_EXIT;
          	retour = LABEL_EXIT;
          }
        }	
        
        switch(retLine) {
        
        case main:
        	retour=main();
        	break;       }
        
        check(retour);
    }
    
    protected void CB(int retLine)
    {
    	GOSUB(retLine,false);
    }

    /**
     * Supplies the name in the trace entry -gs:NAME. main and unknown ids give an empty string, so
     * their entry is just -gs:.
     */
    private String getLabelName(int retLine)
    {
    	String nomLabel="";
    	switch (retLine) {
        case lbl_GET_BALANCE:
            nomLabel = "GET_BALANCE";
            break;
        case lbl_INITIALIZE:
            nomLabel = "INITIALIZE";
            break;
    	}     
    	return nomLabel;
    }
    	

 //---------------

    @Override
    public String[] getParamList() {
    	// The static array is shared with getParamListStatic and built by whichever runs first.
    	// getParams, by contrast, returns the live RET.ERR jVar.
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "RET.ERR";
    	}
    	return _paramList_;
    }

    @Override
    public jVar[] getParams() {
    	return new jVar[] {_RET_ERR};
    }

    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "RET.ERR";
    	}
    	return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with sFM. Example: the prefix
	 * followed by A_B yields A.B. The result is empty when no such field exists.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder stringndex = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		boolean first= true;
		
		for(Field field : fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {	
				if(!first) 	stringndex.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				stringndex.append(fieldName); 
			}
		}
		return jVarFactory.get(stringndex.toString());
	}
	
	/**
	 * Reverses that mapping by turning dots in the key into underscores, reading that field's
	 * static String[] and joining its entries with sFM. Any failure, such as no matching field,
	 * gives an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object inputField) {
		
		String key = inputField.toString();
		
		StringBuilder stringndex = new StringBuilder();
		try {	
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(ds != null){
				String[] dsFields = (String[]) ds.get(null) ;
				boolean first = true;
				for(String dsField : dsFields) {
					
					if(!first) 	stringndex.append(sFM);
					first = false; 
					stringndex.append(dsField); 
				}
			}
		}catch(Exception e)	 {
		
		}

		return jVarFactory.get(stringndex.toString());
	}
	

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		
		return (new String[] {}) ;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Public/AA.PW.ACCT.CLOSURE.ZERO.BAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Public/AA.PW.ACCT.CLOSURE.ZERO.BAL.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019016682\t27 Apr 2020 20:23:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019016682\t27 Apr 2020 20:23:36\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AR.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AR.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
