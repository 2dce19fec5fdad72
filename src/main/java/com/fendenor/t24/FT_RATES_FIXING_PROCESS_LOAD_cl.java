/*
 * Sets a rate-fixing status flag in the current company's application default record, and carries
 * the runtime plumbing needed to run that as a callable routine. main() sets the contract
 * component's true/false flags, opens the file named "F.FUNDS.TRANSFER" through EB_DataAccess and
 * records that name on the contract. It then fills a record through FT_Config.ApplDefaultLock,
 * puts "Y" in its FtOneRateFixingStatus field, stores it on the contract and writes it back.
 * invoke() wraps main() with start/stop hooks, error handling, precision restore and variable
 * release, then parks the instance in the session's runtime cache for INSTANCE() to reuse.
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

public class FT_RATES_FIXING_PROCESS_LOAD_cl extends jRunTime {

public component_EB_DataAccess_17_cl               EB_DataAccess             =null;
public component_EB_SystemTables_19_cl             EB_SystemTables           =null;
public component_FT_Config_14_cl                   FT_Config                 =null;
public component_FT_Contract_16_cl                 FT_Contract               =null;

/**
 * Set by keepMoving() and cleared only by stopMoving(), so the wait ends only when another thread
 * calls stopMoving().
 */
private boolean    _inMove_                 =false;
private boolean    _commonWasNull           =false;
private boolean    _isBreak_                =false;
private boolean    _isContinue_             =false;
private boolean    _loop_                    =true;

/**
 * Stays true until stack() gets this instance into the session cache; after that init() resets the
 * existing variables instead of creating new ones.
 */
private boolean    _NeedInitialise_         =true;

// List of variables
private String[]   _varList_=null;

// List of components
private String[]   _componentList_=null;

private static String[] _paramList_ =null;

public jVar        _R_APPL_DEFAULT_REC                   ;

public jVar        _F_FT                                 ;

public jVar        _F_FUNDS_TRANSFER_LOC                 ;

public jVar        _tmp                                  ;

public jVar        _ER_APPL_DEF                          ;

public jVar        _COMPANY_ID                           ;

/**
 * Blocks the caller, polling every 200 ms, until the flag is cleared; an InterruptedException is
 * ignored, so an interrupt does not end the wait.
 */
public void keepMoving() {
   _inMove_=true;
   while (_inMove_) move();
}

public void move() {
   try { Thread.sleep(200L); } catch (InterruptedException e) { }
}

public void stopMoving() {
   _inMove_=false;
}

// Labels
protected final static int  LABEL_EXIT                              =-3;
/**
 * Negative values are control codes rather than labels: GOSUB() falls back to LABEL_EXIT when the
 * call-stack check fails, and main() returns LABEL_NULL.
 */
protected final static int  LABEL_STOP                              =-2;
protected final static int  LABEL_NULL                              =-1;
/**
 * Label number of the only subroutine; GOSUB() dispatches 0 to main(), and any other value runs
 * nothing.
 */
protected final static int  main                                    =0;
// Invoke sub or function
protected  int main() {

             _l(31);
    // The false flag is derived from the true flag with NOT, so it has to be set after the true
    // flag.
    getFT_Contract().setTrue(1);
    getFT_Contract().setFalse(NOT(getFT_Contract().getTrue()));

    _l(33);
    set(_F_FUNDS_TRANSFER_LOC,"F.FUNDS.TRANSFER");
    _l(34);
    // Opens the file named in _F_FUNDS_TRANSFER_LOC and receives its handle in _F_FT; the name,
    // not the handle, is what gets stored on the contract.
    getEB_DataAccess().Opf(_F_FUNDS_TRANSFER_LOC,_F_FT);
    _l(35);
    getFT_Contract().setFFundsTransfer(_F_FUNDS_TRANSFER_LOC);

             _l(37);
    // Empties the contract's record before ApplDefaultLock fills _R_APPL_DEFAULT_REC for the
    // current company.
    getFT_Contract().setRApplDefault("");
    _l(38);
    set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
    _l(39);
    getFT_Config().ApplDefaultLock(_COMPANY_ID,_R_APPL_DEFAULT_REC,_ER_APPL_DEF,"","");
    _l(40);
    getFT_Contract().setRApplDefault(_R_APPL_DEFAULT_REC);
    // The record is edited through a copy in _tmp: read from the contract, "Y" written into the
    // field at position _ApplDefault_FtOneRateFixingStatus, then set back on the contract.
    _l(41);
    set(_tmp,getFT_Contract().getRApplDefault());
    set(_tmp,getFT_Config()._ApplDefault_FtOneRateFixingStatus,0,0,"Y");

    getFT_Contract().setRApplDefault(_tmp);
    // Reloads the record from the contract, so the write below sends exactly the updated copy the
    // contract holds.
    _l(42);
    set(_R_APPL_DEFAULT_REC,getFT_Contract().getRApplDefault());
    _l(43);
    set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
    _l(44);
    getFT_Config().ApplDefaultWrite(_COMPANY_ID,_R_APPL_DEFAULT_REC,"");

        // End of subroutine is reached
        _l(46,257);
        // LABEL_NULL (-1) is not positive, so invoke() passes it to check() instead of dispatching
        // through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;       

}


// Method for invoke without parameters 
@Override
public jVar invoke(java.lang.Object ... params) {

       // Only a call with no arguments is accepted. On NeedRestartException the routine runs its
       // restart hook, clears the restart flag, recreates all six variables with create() and
       // loops to call invoke() again, retrying until a run ends without that exception; other
       // exceptions propagate.
       if (params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : FT.RATES.FIXING.PROCESS.LOAD has 0 arguments ");

       while(true) {
              try {
                     return invoke();     
              }
              catch(NeedRestartException _restartError) {
                     invokeRestart("FT_RATES_FIXING_PROCESS_LOAD_cl",false,new jVar[0]);
                     super.setNeedRestart(false);
                     create(); /** re-initialization des variables */
              }
       }

}


/** 
 * On ne cree qu'une fois la "deportee" (sinon utiliser le constructeur ...)
 */


public static jRunTime INSTANCE(jSession sess) {


       // Returns the instance held in the session's runtime cache, or builds one and runs init(),
       // which creates the variables because _NeedInitialise_ starts true. A cached instance is
       // returned without calling init() here.
       jRunTime _runtIm=null  ;
       _runtIm= (jRunTime)sess.getRuntimeCache("FT_RATES_FIXING_PROCESS_LOAD_cl");
       if (_runtIm== null) {
              _runtIm= (jRunTime)new FT_RATES_FIXING_PROCESS_LOAD_cl();
              _runtIm.init(sess);
       }
       return _runtIm;
}


public void stack(FT_RATES_FIXING_PROCESS_LOAD_cl runt) {
       // Called at the end of every invoke(); only when the session accepts the instance does a
       // later init() reset variables rather than create them.
       if (session.setRuntimeCache("FT_RATES_FIXING_PROCESS_LOAD_cl",runt)) {
           _NeedInitialise_ = false;
       }
}

public jVar invoke() {
    // Precision is saved here and restored after cleanup, so changes made while main() runs do not
    // outlast the call.
    int _oldP=session.getPrecision();

    int _ret=0;
    invokeStart("FT_RATES_FIXING_PROCESS_LOAD_cl",false,new jVar[0]);

    // Holds an exception to rethrow; release, invokeStop, precision restore and stack all run
    // before it is thrown.
    JBCCatchableException _Ex=null;
    try {
       // Appel de la premiere routine
       _ret=main();
    }
    catch(JBCCatchableException _ex) {
              try {
                     // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is
                     // kept for rethrow; any other return swallows it, and if the handler itself
                     // throws, that exception is rethrown instead. _ret stays 0 in all these
                     // cases.
                     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                                   _Ex=_ex;
              }
              catch(JBCCatchableException _sex) {
                     _Ex=_sex;
              }                                             
    }
    // A positive result is a label to continue at, run through CB() without updating the call
    // stack; zero or negative codes go to check().
    if (_ret > 0 ) {
           CB(_ret);
    }
    else {
           check(_ret);
    }
    release();
    invokeStop("FT_RATES_FIXING_PROCESS_LOAD_cl",false,new jVar[0]);

    session.setPrecision(_oldP);
    
    stack(this);
    
    // If an uncaught exception has been reached
    if (_Ex!= null) throw _Ex;
    else  return _Sys_RetRoutine;
}


public String getBASICName(){
    return "FT.RATES.FIXING.PROCESS.LOAD";
}

public static String getBASICNameStatic(){
    return "FT.RATES.FIXING.PROCESS.LOAD";
}


public int getNbLines(){
    return 13;
}

public static int getNbLinesStatic(){
    return 13;
}

// Get local variable names and types
public String[] getVarList(){
         if (_varList_==null) { 
            _varList_=new String[6];
                  _varList_[0]="COMPANY.ID(jVar)";
                  _varList_[1]="ER.APPL.DEF(jVar)";
                  _varList_[2]="F.FT(jVar)";
                  _varList_[3]="F.FUNDS.TRANSFER.LOC(jVar)";
                  _varList_[4]="R.APPL.DEFAULT.REC(jVar)";
                  _varList_[5]="tmp(jVar)";
         }
         return _varList_;    
}

// Returns value of  variable
public String getVarValue(String codeVar){

	//
	// Initialise variables
	//
	String  varName =codeVar;
	// Strips a trailing "(type)" suffix, which is ignored when reading: in "COMPANY.ID(jVar)" the
	// "(" is at index 10, giving "COMPANY.ID". A "(" at index 0 stays, because pos must be greater
	// than zero.
	int     pos     =varName.lastIndexOf("(");
	if  (pos>0) {
		// type suffix is not used when reading
		varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}

	Class cl=null;
	Field f=null ;
	// The converted name is looked up among this class's declared fields, then its superclass's;
	// jVar fields are read through toExternalString(). Any failure, such as an unknown name or an
	// unset field, yields "N/A".
	try {

			String val=null;
			String typeVar="";
			varName=jSystem.convertNameVar(varName);
			cl = this.getClass();
			try               { f=cl.getDeclaredField(varName); 
	  							typeVar=f.getType().getName();               }
			catch (NoSuchFieldException e2){ f=this.getClass().getSuperclass().getDeclaredField(varName);
                        				typeVar=f.getType().getName();                 }
			if (typeVar.equals("long")) {
				val=String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if (typeVar.equals("String"))
				val=(String)f.get(this);
			else
			if (typeVar.equals("unknow"))	{

				// Tries the value as jVar, then as String, then as Long, and gives "N/A" only when
				// all three fail.
				try { val=((jVar)f.get(this)).toExternalString(); }
				catch (Exception e2) {
					try { val=((String)f.get(this)); }
					catch (Exception e3) {
						try { val=String.valueOf(((Long)f.get(this)).longValue()); }
						catch (Exception e4) {
							val="N/A";
						}
					}
				}

			}
			else val=((jVar)f.get(this)).toExternalString();
			return val;
	}
	catch (Exception ex) {
                return "N/A";           
	}

}



/**
 * Parses the same "NAME(type)" form as getVarValue and defaults to jVar when there is no suffix.
 * "long" stores Long.parseLong(valeur), so non-numeric text fails; "String" replaces the field;
 * anything else calls set() on the existing jVar. Returns the value on success and "! Failure !"
 * on any exception.
 */
public String setVarValue(String codeVar,String valeur){


	//
	// Initialise variables
	//
	String  typeBase="jVar";
	String  varName =codeVar;
	int     pos     =varName.lastIndexOf("(");
	if  (pos>0) {
		typeBase=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}

	Class cl=null;
	Field f=null ;

		try {
	                         varName=jSystem.convertNameVar(varName);

			cl = this.getClass();

			try               { f=cl.getDeclaredField(varName); }
			catch (NoSuchFieldException e2){ f=this.getClass().getSuperclass().getDeclaredField(varName); }

			if (typeBase.equals("long"))
			{
				f.setLong(this,Long.parseLong(valeur));
			}
			else
			if(typeBase.equals("String"))
			{
				f.set(this,valeur);
			}
			else
				((jVar)f.get(this)).set(valeur);

			return valeur;
		}
			catch (Exception ex) {
				return "! Failure !";
			}

}

@Override
public  void  init(jSession sess) {
       super.init(sess);
       // A new instance creates fresh jVars, while one already cached by stack() resets those it
       // has, which relies on create() having run on it earlier.
       if (this._NeedInitialise_ ) {
           create();
       }
       else reset();
}


/**
 * Looks first in this field, then in the session's component cache under "EB.DataAccess", and only
 * then constructs one and stores it through putComponentInCache, keeping whatever that call
 * returns. The other three getters follow the same order with their own keys.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
             if (EB_DataAccess!=null) return EB_DataAccess;
             EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
             if (EB_DataAccess==null)
                  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
             return EB_DataAccess;
      }



private component_EB_SystemTables_19_cl getEB_SystemTables() {
             if (EB_SystemTables!=null) return EB_SystemTables;
             EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
             if (EB_SystemTables==null)
                  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
             return EB_SystemTables;
      }



private component_FT_Config_14_cl getFT_Config() {
             if (FT_Config!=null) return FT_Config;
             FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
             if (FT_Config==null)
                  FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
             return FT_Config;
      }



private component_FT_Contract_16_cl getFT_Contract() {
             if (FT_Contract!=null) return FT_Contract;
             FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
             if (FT_Contract==null)
                  FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
             return FT_Contract;
      }



// Get component names 
public String[] getComponentList(){
         if (_componentList_==null) { 
                     _componentList_=new String[5];
                     _componentList_[0]="EB.DataAccess";
                     _componentList_[1]="EB.SystemTables";
                     _componentList_[2]="FT.Config";
                     _componentList_[3]="FT.Contract";
         }
         return _componentList_;    
}
    

/**
 * Allocates every work variable from jVarFactory; invoke(Object...) calls it again after a
 * restart, so the retry starts with new variables.
 */
public void create() {


	    // Create local variables
          _R_APPL_DEFAULT_REC=jVarFactory.get(); 
          _F_FT=jVarFactory.get(); 
          _F_FUNDS_TRANSFER_LOC=jVarFactory.get(); 
          _tmp=jVarFactory.get(); 
          _ER_APPL_DEF=jVarFactory.get(); 
          _COMPANY_ID=jVarFactory.get(); 
  }

/**
 * Resets the six variables in place, so create() must have run on this instance first or the
 * fields are null.
 */
public void reset() {


          this._R_APPL_DEFAULT_REC.reset(); 
          this._F_FT.reset(); 
          this._F_FUNDS_TRANSFER_LOC.reset(); 
          this._tmp.reset(); 
          this._ER_APPL_DEF.reset(); 
          this._COMPANY_ID.reset(); 
}

public void CLEAR(){


         this._file0001.CLEAR();

         this._R_APPL_DEFAULT_REC.CLEAR(); 
         this._F_FT.CLEAR(); 
         this._F_FUNDS_TRANSFER_LOC.CLEAR(); 
         this._tmp.CLEAR(); 
         this._ER_APPL_DEF.CLEAR(); 
         this._COMPANY_ID.CLEAR(); 
}

/**
 * Runs at the end of every invoke(), after main() and any label dispatch are done with the
 * variables.
 */
public void release() {

        _R_APPL_DEFAULT_REC.release(); 
        _F_FT.release(); 
        _F_FUNDS_TRANSFER_LOC.release(); 
        _tmp.release(); 
        _ER_APPL_DEF.release(); 
        _COMPANY_ID.release(); 
}

// GOSUB
protected void GOSUB(int _sub) {
  	GOSUB(_sub, true);
}
    
// GOSUB
protected void GOSUB(int _sub, boolean updateStack) {

  // Stays -1, which is LABEL_NULL, when _sub matches no case. If the call-stack check throws, the
  // session's subroutine state, _sub and this value all become LABEL_EXIT (-3), so main() is
  // skipped.
  int _calledRet=-1;
  
  if (updateStack) {
  	 try {
       checkCallStack("-gs:"+getLabelName(_sub));
  	 } catch(java.lang.Exception ex) {
  	 	session.setStateSubroutine(LABEL_EXIT);
  	 	_sub=LABEL_EXIT;
  	 	_calledRet=LABEL_EXIT;
  	 }
   }

   switch(_sub) {

                     case main             :
                            _calledRet=main();
                     break;

    }
    check(_calledRet);

} // end

// Called subroutine (via CALL)
protected void CB(int _sub) {
  	// Dispatches without updating the call stack, unlike a plain GOSUB().
  	GOSUB(_sub, false);
}


	private String getLabelName(int label) {
		return "";
	}

// Get variable names as parameters
    public String[] getParamList(){
       // Cached in a static field that getParamListStatic() shares; the routine takes no
       // parameters, so the list is empty.
       if (_paramList_==null) { 
           _paramList_=new String[0];
       }
       return _paramList_;    
    }

// Get variable values as parameters
    public jVar[] getParams(){
        return new jVar[] {  };
    }

// Get variable names as parameters
    public static String[] getParamListStatic(){
       if (_paramList_==null) {
           _paramList_=new String[0];
       }
       return _paramList_;    
    }

  public jVar getDataStructureNames() {
     // Collects public fields whose names start with the prefix, strips it, turns underscores into
     // dots and joins the results with sFM: a field "_h__i__d__d__e__n__fields_A_B" contributes
     // "A.B".
     StringBuilder sb=new StringBuilder();
     Field[] flist=this.getClass().getFields();
     boolean first=true;
     for (Field f : flist){
                     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
			name=name.replace('_','.');
			sb.append(name);
                    }
     }
     return jVarFactory.get(sb.toString());
  }


   public jVar getDataStructureFields(Object k) {
       // Reverses that mapping: "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B"
       // and joins its static String[] entries with sFM. A missing field or any other failure
       // returns an empty jVar.
       String key=k.toString();
       StringBuilder sb=new StringBuilder();
       try {
       		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
       		if (f!=null) {
	       		String[] list=(String[])f.get(null);
	       		boolean first=true;
	       		for (String allowField : list) {
	  					if (!first) sb.append(sFM);
	  					first=false;
	  					sb.append(allowField);
	  			}
	  		}
        } catch (java.lang.Exception ex) {}
        return jVarFactory.get(sb.toString());
   }

   public static String[]  getDependenciesStatic() {

          return new String[] {
  

          };
   }


   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.LOAD.b";
   }


   public static String   getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.LOAD.b";
   }

   public  String   getCompileInfo() {
     return "1588019613231\t27 Apr 2020 20:33:33\tbuildhost-01.example\t3";
   }


   public static String   getCompileInfoStatic() {
     return "1588019613231\t27 Apr 2020 20:33:33\tbuildhost-01.example\t3";
   }

     



   public String getPackageBasic() {
     return "FT.Contract";
   }

   public static String   getPackageBasicStatic() {
     return "FT.Contract";
   }

   public String getImportBasic() {
     return "com.fendenor"+".t24";
   }

   public static String   getImportBasicStatic() {
     return "com.fendenor"+".t24";
   }



   public String getVersion() {
     return "R20_AMR.0";
   }

   public static String   getVersionStatic() {
     return "R20_AMR.0";
   }



   public String getReplacementInfo() {
     return "false";
   }

}
