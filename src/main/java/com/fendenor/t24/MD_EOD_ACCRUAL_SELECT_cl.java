/*
 * Builds a selection command over the fees file and hands it to the batch-list builder, as a
 * zero-argument routine run through the jRunTime base class. invoke() runs main(), which fills
 * three jVar working fields in order: the criteria text, then the full command (built from the
 * file name the MD_Fees component supplies), then a list parameter that carries a list name and
 * the command, which goes to EB_Service BatchBuildList. After main returns, invoke releases the
 * variables, restores session precision and caches this instance in the session. Both components
 * are looked up lazily in the session's component cache, and reflective debug accessors read and
 * write the working fields by name.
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
 * The two public component fields stay null until their getters first run; after that they hold
 * the instances shared through the session cache.
 */
public class MD_EOD_ACCRUAL_SELECT_cl extends jRunTime { 
    public component_MD_Fees_12_cl						MD_Fees											 = null;
    public component_EB_Service_15_cl					EB_Service										 = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Chooses between create and reset in init; it becomes false only after stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one empty parameter-name array.
	 */
	private static String[] _paramList_ = null; 

    /**
     * Working variables for main: the full SELECT text, the criteria part, and the parameter
     * passed to the batch-list builder.
     */
    public jVar                     _SEL_CMD; 
    public jVar                     _SEL_PART; 
    public jVar                     _LIST_PARAMETER; 

   /**
    * Negative sentinels that main can return; invoke sends a positive label to CB and anything
    * else to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;



    protected static final int main = 0; 

    /**
     * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() { 
        _inMove_ = true; 
        while (_inMove_) { 
            move(); 
        } 
    } 

    public void move() { 
        try { 
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200); 
        } catch (InterruptedException ex) { 

        } 
    } 

    public void stopMoving() { 
        _inMove_ = false; 
    } 
    protected int main() { // Entry...

        // Select current/expired fees with a BEGIN or END payment type and build the batch list from them
        _l(36); set(_SEL_PART,"WITH STATUS EQ \"CUR\" OR STATUS EQ \"EXP\" AND WITH CSN.PAYMENT.TYPE EQ \"BEGIN\" OR CSN.PAYMENT.TYPE EQ \"END\""); 

		// Joins "SELECT ", the selection file name, a space and the criteria; for a file named
		// FEES this gives "SELECT FEES WITH STATUS EQ ..." followed by the rest of the criteria.
		_l(37); set(_SEL_CMD,op_cat("SELECT ",getMD_Fees().getSelFile()).concat(" ").concat(_SEL_PART)); 

		// The plain assignment replaces the whole value with the list name, so it must come before
		// the positional set below; reversing the two would erase the command.
		_l(41); set(_LIST_PARAMETER,("F.MD.EOD.ACCRUAL.LIST").toString()); 

		// Stores the SELECT command inside the list parameter at the position given by 3, 0, 0,
		// keeping the list name set just above.
		_l(42); set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD); 

		_l(43); getEB_Service().BatchBuildList(_LIST_PARAMETER,""); 
// Returning LABEL_NULL sends invoke to check rather than CB.
_l(47,257); _Sys_ReturnTo = MD_EOD_ACCRUAL_SELECT_cl.LABEL_NULL; return LABEL_NULL;
    } 

@Override
public jVar invoke(Object ...parameters) { 

        // Any argument count other than zero is rejected before anything runs.
        if (parameters.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : MD.EOD.ACCRUAL.SELECT has 0 arguments "); 
        } else {
            // A NeedRestartException triggers invokeRestart, clears the restart flag and allocates
            // fresh variables through create before invoke runs again; the loop ends only on a
            // normal return or on some other exception.
            while (true) { // rerun after a restart request
                try {
                    return invoke();
                }
                catch ( NeedRestartException e ) {
                    invokeRestart("MD_EOD_ACCRUAL_SELECT_cl", false, new jVar[0]); 
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    } 

    /**
     * Returns the session-cached instance when there is one; otherwise it builds and initialises a
     * new one, which is not cached until stack runs at the end of its first invoke.
     */
    static public jRunTime INSTANCE(jSession session) { 
        jRunTime _progInstance = null; 
        String _instance = "MD_EOD_ACCRUAL_SELECT_cl"; 

         _progInstance = session.getRuntimeCache(_instance); 
         if (_progInstance == null) { 
             _progInstance = new MD_EOD_ACCRUAL_SELECT_cl(); 
             _progInstance.init(session); 
        } return _progInstance; 
    } 

    public void stack(MD_EOD_ACCRUAL_SELECT_cl _me) { 
        String _instance = "MD_EOD_ACCRUAL_SELECT_cl"; 

        // Only if the session accepts the instance does the next init reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache(_instance, _me)) { 
            _NeedInitialise_ = false; 
        } 
    } 

    public jVar invoke() { 
        // Session precision is saved here and put back after the run, so any change made while
        // main runs does not outlast this call.
        int i_precision = session.getPrecision(); 
        invokeStart("MD_EOD_ACCRUAL_SELECT_cl", false, new jVar[0]); 
        JBCCatchableException _catchException = null; 
        int _label = main; 

        try { 
            _label = main(); 
        } catch (JBCCatchableException _exception) { 
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = _exception; 
            } catch (JBCCatchableException _exception2) { 
                _catchException = _exception2; 
            } 
        } if (_label > 0) { 
            CB(_label); 
        } else {
            check(_label); 
        } 
		// Cleanup, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown.
		release(); 
        invokeStop("MD_EOD_ACCRUAL_SELECT_cl", false, new jVar[0]); 
        session.setPrecision(i_precision); 
        stack(this); 
        if (_catchException != null) { 
            throw _catchException; 
        } else { 
            return _Sys_RetRoutine; 
        } 
    } 

    public String getBASICName() { 
        return "MD.EOD.ACCRUAL.SELECT"; 
    } 

    static public String getBASICNameStatic() { 
        return "MD.EOD.ACCRUAL.SELECT"; 
    } 

    public int getNbLines() { 
        return 6; 
    } 

    static public int getNbLinesStatic() { 
        return 6; 
    } 

    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() { 
        if (_varList_ == null) { 
            _varList_ = new String[3]; 
            _varList_[0] = "LIST.PARAMETER(jVar)"; 
            _varList_[1] = "SEL.CMD(jVar)"; 
            _varList_[2] = "SEL.PART(jVar)"; 
		}

        return _varList_; 
    } 

	 /**
	  * Splits a name such as "SEL.CMD(jVar)" at its last "(" and converts the name part with
	  * jSystem.convertNameVar. The field is looked up first in this class and then in its direct
	  * superclass, and the branch is chosen by the field's declared type name. A jVar field such
	  * as _SEL_CMD reaches the final branch and is shown through toExternalString; any exception
	  * gives "N/A".
	  */
	 public String getVarValue(String debugVarName) { 
        int i = debugVarName.lastIndexOf("("); 
        String type="jVar"; 

        // A name with no "(" or one starting with "(" is used whole, with the type left as jVar.
        if (i > 0) { 
            type= debugVarName.substring(i + 1,debugVarName.length()-1); 
            debugVarName= debugVarName.substring(0,i); 
        } String varName = jSystem.convertNameVar(debugVarName); 

        try { 
            Class cl = this.getClass(); 
            Field field = null; 
            String typeC; 

            try { 
                field = cl.getDeclaredField(varName); 
                typeC = field.getType().getName(); 
            } catch (NoSuchFieldException nsf_ex) { 
             // let's search the superclass field
                field = this.getClass().getSuperclass().getDeclaredField(varName); 
                typeC = field.getType().getName(); 
            } if (typeC.equals("long")) { 
                return String.valueOf(((Long) field.get(this)).longValue()); 
            } else { 
                if (typeC.equals("String")) { 
                    return (String) field.get(this); 
                } else { 
                    if (typeC.equals("unknow")) { 
                        try { 
                            return (((jVar) field.get(this))).toExternalString(); 
                        } catch (Exception e) { 
                           try

                          { 
                               return (String) field.get(this); 
                           } 
                           catch (Exception e2) { 
                               try { 
                                   return String.valueOf(((Long) field.get(this)).longValue()); 
                              } catch (Exception e3) { 

                              } 
                          } 
                      } 
                  } else { 
                      jVar _val = (jVar) (field.get(this)); 
		        return _val.toExternalString(); 
                   } 
                } 
            } 
       } catch (Exception e) { 
       } return "N/A"; 
	}


 /**
  * Finds the field the same way as getVarValue, but branches on the type parsed from the name
  * suffix. A jVar field is updated in place, so the same object stays in the field. It returns the
  * value on success; any exception, such as an unparsable long, gives "! Failure !".
  */
 public String setVarValue(String debugVarName, String value) { 
        int i = debugVarName.lastIndexOf("("); 
        String type="jVar"; 

        if (i > 0) { 
            type= debugVarName.substring(i + 1,debugVarName.length()-1); 
            debugVarName= debugVarName.substring(0,i); 
        } String varName = jSystem.convertNameVar(debugVarName); 

        try { 
            Class cl = this.getClass(); 
            Field field = null; 
            try { 
                field = cl.getDeclaredField(varName); 
            } catch (NoSuchFieldException nsf_ex) { 
             // let's search the superclass field
                field = this.getClass().getSuperclass().getDeclaredField(varName); 
            } if (type.equals("long")) { 
                field.setLong(this, Long.parseLong(value)); 
            } else { 
                if (type.equals("String")) { 
                    field.set(this, value); 
                } else { 
                    ((jVar) (field.get(this))).set( value); 
                } 
            } 
		return value; 
		        } catch (Exception e) { 
        } 
		return "! Failure !"; 
	}


    @Override
    public void init(jSession session) { 
        // The base class is initialised first, then the working variables are either allocated or
        // reset.
        super.init(session); 
        if (_NeedInitialise_ == true) { 
            create(); 
        } else { 
            reset(); 
        } 
    } 

    /**
     * Looks in three places in turn: this field, the session cache under "MD.Fees", and finally a
     * new component registered in that cache. The value returned by putComponentInCache is the one
     * kept.
     */
    private component_MD_Fees_12_cl getMD_Fees() { 
        
        if (this.MD_Fees != null) { 
            return this.MD_Fees; 
        } MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees"); 
        if (MD_Fees == null) { 
            MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession())); 
        } return MD_Fees; 
    } 

    /**
     * Same three-step lookup as getMD_Fees, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() { 
        
        if (this.EB_Service != null) { 
            return this.EB_Service; 
        } EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
        if (EB_Service == null) { 
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
        } return EB_Service; 
    } 

    public String[] getComponentList() { 
        if (_componentList_ == null) { 
            _componentList_ = new String[3]; 
            _componentList_[0] = "MD.Fees"; 
            _componentList_[1] = "EB.Service"; 
        }

        return _componentList_; 
    } 

    /**
     * Each jVar is allocated here; main, reset, CLEAR and release all dereference these fields, so
     * create must have run first.
     */
    public void create() { 
	   // Variables 
	   _SEL_CMD 		 = jVarFactory.get(); 
	   _SEL_PART 		 = jVarFactory.get(); 
	   _LIST_PARAMETER 		 = jVarFactory.get(); 
    } 

    /**
     * Reuses the existing jVar objects, which is the path init takes once this instance has been
     * cached.
     */
    public void reset() { 
		_SEL_CMD.reset(); 
		_SEL_PART.reset(); 
		_LIST_PARAMETER.reset(); 
    } 

    public void CLEAR() { 
		_file0001.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_SEL_PART.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
     } 

    /**
     * Called by invoke after every run, whether main finished normally or threw.
     */
    public void release() { 
    	_SEL_CMD.release(); 
    	_SEL_PART.release(); 
    	_LIST_PARAMETER.release(); 
    } 

    //
    // l'execution classique un simple GOSUB
    //
    protected void GOSUB(int label) { 
        GOSUB(label,true); 
    } 
    //
    // verify != false si controle de la stack sinon non
    //
    protected void GOSUB(int label, boolean verify) { 
        int _flag = LABEL_NULL; 
        
        if (verify) { 
                try 
                    { 
                     checkCallStack("-gs:"+getLabelName(label)); 
                    } 
                    catch (Exception _e) { 
                        session.setStateSubroutine(LABEL_EXIT); 
                        label = LABEL_EXIT; _flag = LABEL_EXIT; 
                    } 
        } 
         
        switch (label) {
             case main :
                 
                 _flag = main(); 
                 break ; 
             
         
        }
	  check(_flag);
    } 

    /**
     * Runs a label without the call-stack check, as invoke does for a positive label.
     */
    protected void CB(int label) { 
    	GOSUB( label, false); 
   	} 

    /**
     * Every label maps to "", so the stack-check key passed by GOSUB is always "-gs:".
     */
    private String getLabelName(int i) { 
        switch (i) { 
        case main:
            return ""; 

        default: return ""; 
        } 
    } 

    public String[] getParamList() { 
        if (_paramList_ == null) { 
                _paramList_ = new String[0]; 
            } return _paramList_; 
        } 

    public jVar[] getParams() { 
        jVar[] _params = new jVar[0]; 
        return _params; 
    } 

    static public String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[0]; 
        } return _paramList_; 
    } 

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM; a field ending in "AB_CD"
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames () {
		StringBuilder _ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();

		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_ret.append(sFM);
				}
				first = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots back into underscores, and reads
	 * the field as a static String array, joining its entries with sFM. A missing field throws
	 * inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder _ret = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) {
						_ret.append(sFM);
					}
					first = false;
					_ret.append(fieldName);
				}
			}
		} catch (Exception exception) {}

		return jVarFactory.get(_ret.toString());
	}

    /**
     * No dependencies are declared, and each call returns a fresh empty array.
     */
    static public String[] getDependenciesStatic() { 
        return new String[0]; 
    } 
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.SELECT.b"; 
    } 

    static public String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.SELECT.b"; 
    } 

    public String getCompileInfo() { 
        return "1588020020542\t27 Apr 2020 20:40:20\tbuildhost.example\t3"; 
    } 

    static public String getCompileInfoStatic() { 
        return "1588020020542\t27 Apr 2020 20:40:20\tbuildhost.example\t3"; 
    } 

    /**
     * The package and import names are fixed strings with static twins, so they can be read
     * without an instance.
     */
    public String getPackageBasic() { 
        return "MD.Fees"; 
    } 

    static public String getPackageBasicStatic() { 
        return "MD.Fees"; 
    } 

    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    } 

    static public String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    } 

    public String getVersion() { 
        return "R20_AMR.0"; 
    } 

    static public String getVersionStatic() { 
        return "R20_AMR.0"; 
    } 

    public String getReplacementInfo() { 
        return "false"; 
    } 
}
