/*
 * Maps an aggregate score on the R.NEW record to a risk band and writes the band back as the score
 * status, inside a routine class run by jRunTime. invoke() checks the argument count and runs
 * main(), which calls lbl_PROCESS(). That method reads record fields through the EB.SystemTables
 * component, using field positions held by the SA.Foundation component. After each run the four
 * jVar working variables are released and the instance is offered back to the session runtime
 * cache. A later INSTANCE() and init() can then reuse it with reset() instead of create().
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
 * One instance serves one session at a time: INSTANCE fetches it from the session runtime cache,
 * invoke runs it and stack puts it back.
 */
public class V_MB_UPD_MIFID_CLASS_cl extends jRunTime	{


    
    /**
     * Component handles stay null until the matching private getter first runs, so routine code
     * goes through the getters rather than reading these fields.
     */
    public component_SA_ModelBank_16_cl SA_ModelBank = null;
    public component_SA_Foundation_18_cl SA_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; it alone controls the polling loop in
     * keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means the next init() builds fresh jVars with create(); it becomes false once stack()
     * has stored this instance in the session cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /*jBC*/public jVar _MIFID_COMPLIANT;

/*jBC*/public jVar _CUR_PRODUCT;

/*jBC*/public jVar _CUR_CUST;

/*jBC*/public jVar _CUR_SCORE;




    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread; the loop does no work of its own.
     */
    public void keepMoving() {
      _inMove_=true;
      while (_inMove_) move() ;
    }


    public void move() {
       try {
          Thread.sleep(200);
       } catch (InterruptedException e) {
       
       }
    }
    public void stopMoving() {
      _inMove_=false;
    }
    
    // label names
    /*jBC*/protected static final int LABEL_EXIT = -3;/*jBC*/protected static final int LABEL_STOP = -2;/*jBC*/protected static final int LABEL_NULL = -1;/*jBC*/protected static final int main = 0;
/*jBC*/protected static final int lbl_PROCESS = 1;


    /**
     * Entry label 0: runs the PROCESS label and passes on any result other than -1, which means a
     * plain return; otherwise returns -1 so invoke treats the run as finished.
     */
    protected int main()	{

        // register position and file name for runtime error handling management
        _l( 14 ,  180 );
        // lbl.PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;


        // return to the caller
        _l( 15 ,  257 );
        // A return code of -1 (LABEL_NULL) tells invoke that no further label jump is pending.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }/*jBC*/
    /**
     * Reads the score from the R.NEW record and picks a band by comparing it against 10, 20 and
     * 35, with inclusive upper bounds: 10 gives "Risk-Adverse", 20 gives "Moderate-Risk", 35 gives
     * "Advanced-Risk" and 36 gives "High-Risk". For example, a score of 27 fails the first two
     * tests, passes GT 20 and LE 35, and becomes "Advanced-Risk".
     */
    protected int lbl_PROCESS()	{

        _l( 21 );
        // CUR.PRODUCT = R.NEW(ScoreTxn.StScoreData)
        set(_CUR_PRODUCT , getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StScoreData));
        // CUR.SCORE = R.NEW(ScoreTxn.StAggScore)
        _l( 23 );
        set(_CUR_SCORE , getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StAggScore));
        // CUR.CUST = R.NEW(ScoreTxn.StCustomerId)
        _l( 24 );
        set(_CUR_CUST , getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StCustomerId));
        // IF R.NEW(ScoreTxn.StPerformCalc) EQ 'YES' AND CUR.SCORE NE '' THEN
        _l( 26 );
        // When perform-calc holds anything other than "YES", or the score is empty, the record is
        // left unchanged and the routine just returns.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StPerformCalc),"YES"),op_ne(_CUR_SCORE,"")))) {
            // IF CUR.SCORE LE 10 THEN
            _l( 27 );
            // The tests are nested else branches, so they run in order and the first match wins;
            // each lower-bound check repeats what the earlier else already excludes.
            if (boolVal(op_le(_CUR_SCORE,10L))) {
                _l( 28 );
                _l( 29 );
                set(_MIFID_COMPLIANT , "Risk-Adverse");
            }/*jBC*/else {
                // IF CUR.SCORE GT 10 AND CUR.SCORE LE 20 THEN
                if (boolVal(op_and(op_gt(_CUR_SCORE,10L),op_le(_CUR_SCORE,20L)))) {
                    _l( 30 );
                    _l( 31 );
                    set(_MIFID_COMPLIANT , "Moderate-Risk");
                }/*jBC*/else {
                    // IF CUR.SCORE GT 20 AND CUR.SCORE LE 35 THEN
                    if (boolVal(op_and(op_gt(_CUR_SCORE,20L),op_le(_CUR_SCORE,35L)))) {
                        _l( 32 );
                        _l( 33 );
                        set(_MIFID_COMPLIANT , "Advanced-Risk");
                    }/*jBC*/else {
                        // IF CUR.SCORE GT 35 THEN
                        if (boolVal(op_gt(_CUR_SCORE,35L))) {
                            _l( 34 );
                            _l( 35 );
                            set(_MIFID_COMPLIANT , "High-Risk");
                        }
                    }
                }
            }
            // END
            // R.NEW(ScoreTxn.StScoreStatus) = MIFID.COMPLIANT
            _l( 36 );
            _l( 37 );
            // The status is written from MIFID.COMPLIANT even if none of the four tests matched,
            // in which case it carries whatever that variable held after create() or reset().
            getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StScoreStatus, _MIFID_COMPLIANT);
        }
        // RETURN
        _l( 38 );
        // return to the caller
        _l( 39 ,  257 );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * The routine takes no arguments, so any argument throws. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and rebuilds the working variables with create()
     * before the loop retries, so the caller only sees the result of a run that finishes without a
     * restart request.
     */
    @Override
    public jVar invoke(Object ... _args) {
        
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.MB.UPD.MIFID.CLASS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
                
            } catch (NeedRestartException rte) {
                invokeRestart("V_MB_UPD_MIFID_CLASS_cl", false);
                super.setNeedRestart(false);
                create();                
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with init. A new instance is not cached here; that happens in stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession _s) {
        Object cl_instance = null;
        jRunTime instance = _s.getRuntimeCache("V_MB_UPD_MIFID_CLASS_cl");
        if (instance==null) {
            instance = new V_MB_UPD_MIFID_CLASS_cl();
            instance.init(_s);
        }
        return instance;
    }
    
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init() on
     * it uses reset() instead of create().
     */
    public void stack(V_MB_UPD_MIFID_CLASS_cl r) {
        if (session.setRuntimeCache("V_MB_UPD_MIFID_CLASS_cl",r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so precision changes made
     * during the routine do not reach the caller.
     */
    public jVar invoke() {

        int _precision_ = session.getPrecision();
        JBCCatchableException CatchedException = null;
        invokeStart("V_MB_UPD_MIFID_CLASS_cl" , false);
        
        int res = 0;
        try {
        	res = main();
        } catch (JBCCatchableException T) {
            // The handler runs while the original exception is pending; if the handler itself
            // throws, that newer exception replaces the original one.
            try {
                // the error is rethrown when lbl.CATCH.ERROR returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CatchedException = T;
            }
            catch (JBCCatchableException t_fin) {
                CatchedException = t_fin;                
            }            
        }
        // A positive result is a label number still to run, and CB dispatches it without the
        // call-stack check; zero or negative codes go to check().
        if (res >0) CB(res);
        else check(res);
        // Release, stop notification, precision restore and caching all happen before a caught
        // exception is rethrown, so the instance goes back to the cache even after a
        // JBCCatchableException.
        release();
        
        invokeStop("V_MB_UPD_MIFID_CLASS_cl" , false);
        session.setPrecision(_precision_);
        stack(this);
        
        if (CatchedException!=null) { 
           throw CatchedException;
        }
        return _Sys_RetRoutine;
    }


    /**
     * The instance and static forms of each metadata getter return the same constants, so the
     * runtime gets equal answers with or without an instance.
     */
    public String getBASICName()	{
        return "V.MB.UPD.MIFID.CLASS";
    }

    public static String getBASICNameStatic()	{
        return "V.MB.UPD.MIFID.CLASS";
    }

    public int getNbLines()	{
        return 19;
    }

    public static int getNbLinesStatic()	{
        return 19;
    }
    
    /**
     * Entries use the form NAME(type), the same strings getVarValue and setVarValue accept; the
     * array is built once per instance.
     */
    public String[] getVarList()  {
      if (_varList_==null) {
         _varList_= new String[4];
         _varList_[0]="CUR.CUST(jVar)";
         _varList_[1]="CUR.PRODUCT(jVar)";
         _varList_[2]="CUR.SCORE(jVar)";
         _varList_[3]="MIFID.COMPLIANT(jVar)";
      }
      return _varList_;
    }

    /**
     * Splits "CUR.SCORE(jVar)" at the last "(" into the name "CUR.SCORE" and the suffix "jVar",
     * converts the name with jSystem.convertNameVar, and looks the field up in this class and then
     * the direct superclass. A field declared as long is read as a Long; other known field types
     * are read as jVar and shown with toExternalString. Any failure, including a name found in
     * neither class, yields "N/A".
     */
    public String getVarValue(String s) {
       int n = s.lastIndexOf("(");
       String type = "jVar";
       String index = "";
       if (n > 0) {
           index = s.substring(n+1,s.length()-1);
           s = s.substring(0,n);
       }
       s = jSystem.convertNameVar(s);
       try {
          Class cls = this.getClass();
          Field field = null;
          String types = "unknow";
          try {
              field = cls.getDeclaredField(s);
              types = field.getType().getName();
          } catch (NoSuchFieldException nse) {
              field = this.getClass().getSuperclass().getDeclaredField(s);
              types = field.getType().getName();
          }
          if (types.equals("long")) {
              return String.valueOf(((Long) field.get(this)).longValue());
          } else if (types.equals("String")) {
              return (String)field.get(this);
          }
          else if (!types.equals("unknow")) {
             return ((jVar) field.get(this)).toExternalString();
          }
          
          try {
              return ((jVar) field.get(this)).toExternalString();
          }
          catch (Exception e) {
              try {
                  return (String)field.get(this);
              }
              catch (Exception e2) {
                 try {
                      return String.valueOf(((Long) field.get(this)).longValue());
                 }
                 catch (Exception e3) {
                 }
              }
          }
          return "N/A";
        }
       catch (Exception e) {
           return "N/A";
       }
    }
    /**
     * Here the bracketed suffix decides how val is stored: "long" parses it with Long.parseLong
     * into a primitive field, "String" assigns it directly, and anything else, including no
     * suffix, calls set on the existing jVar. The method returns val on success and "! Failure !"
     * on any exception, such as "12a" with a long suffix.
     */
    public String  setVarValue(String s,String val) {
        int n = s.lastIndexOf("(");
        String type = "jVar";
        if (n > 0) {
            type = s.substring(n+1,s.length()-1);
            s = s.substring(0,n);
        }
        s = jSystem.convertNameVar(s);        
        try {
           Class cls = this.getClass();
           Field field = null;
           try {
               field = cls.getDeclaredField(s);
           } catch (NoSuchFieldException nse) {
               field = this.getClass().getSuperclass().getDeclaredField(s);
           }
           if (type.equals("long")) {
               field.setLong(this,Long.parseLong(val));
               return val;
           }
           if (type.equals("String")) {
               field.set(this,val);
               return val;
           }
            ((jVar) field.get(this)).set(val);
           
           return val;
         }
        catch (Exception e) {
           return "! Failure !";
        }
    }

    
    /**
     * Runs the framework init first, then either allocates new working variables or resets the
     * ones kept from an earlier run, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    /**
     * Each component is looked up in this order: this instance's field, then the session component
     * cache under its dotted name, then a new component put into that cache. The value kept is the
     * one putComponentInCache returns.
     */
    private component_SA_ModelBank_16_cl getSA_ModelBank() {
        if (SA_ModelBank!=null) {
            return SA_ModelBank;
        }
        SA_ModelBank = (component_SA_ModelBank_16_cl) getSession().getComponentCache("SA.ModelBank");
        if (SA_ModelBank == null) SA_ModelBank = (component_SA_ModelBank_16_cl) getSession().putComponentInCache("SA.ModelBank" ,new component_SA_ModelBank_16_cl(getSession()));
        return SA_ModelBank;
    }

	private component_SA_Foundation_18_cl getSA_Foundation() {
        if (SA_Foundation!=null) {
            return SA_Foundation;
        }
        SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
        if (SA_Foundation == null) SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation" ,new component_SA_Foundation_18_cl(getSession()));
        return SA_Foundation;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Lists the dotted component keys used by the getters above; built once per instance.
     */
    public String[] getComponentList() {
       if (_componentList_==null) {
          _componentList_= new String[4];
          _componentList_[0]="SA.ModelBank";
          _componentList_[1]="SA.Foundation";
          _componentList_[2]="EB.SystemTables";
       }
       return _componentList_;
    }


    /**
     * Gives each working variable a fresh jVar from the factory. It runs on first init and after a
     * restart request, and must run before main() touches the variables.
     */
    public void create() {
        /*jBC*/_MIFID_COMPLIANT = jVarFactory.get();
/*jBC*/_CUR_PRODUCT = jVarFactory.get();
/*jBC*/_CUR_CUST = jVarFactory.get();
/*jBC*/_CUR_SCORE = jVarFactory.get();




    }

    /**
     * Reuses the jVars made earlier, so it relies on create() having already run on this instance.
     */
    public void reset() {
        /*jBC*/_MIFID_COMPLIANT.reset();
/*jBC*/_CUR_PRODUCT.reset();
/*jBC*/_CUR_CUST.reset();
/*jBC*/_CUR_SCORE.reset();



    }

    public void CLEAR() {

        /*jBC*/_file0001.CLEAR();
/*jBC*/_MIFID_COMPLIANT.CLEAR();
/*jBC*/_CUR_PRODUCT.CLEAR();
/*jBC*/_CUR_CUST.CLEAR();
/*jBC*/_CUR_SCORE.CLEAR();




    }

    /**
     * Called at the end of invoke() after main() returns or throws a JBCCatchableException.
     */
    public void release() {
        /*jBC*/_MIFID_COMPLIANT.release();
/*jBC*/_CUR_PRODUCT.release();
/*jBC*/_CUR_CUST.release();
/*jBC*/_CUR_SCORE.release();




    }

    /**
     * This one-argument form always checks the call stack, while CB skips that check for label
     * jumps returned by main().
     */
    protected void GOSUB(int _Sa )	{
        GOSUB(_Sa , true);
    }

    /**
     * The stack check is keyed "-gs:" plus the label name. If it throws, the session subroutine
     * state and the result become -3 and the target becomes LABEL_EXIT, which falls to the default
     * branch so no label runs. Only label 0 (main) is dispatched; any other code passes -1 to
     * check().
     */
    protected void GOSUB(int _Sa , boolean checkStack )	{

        int _res = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_Sa));
            } catch(Exception _stopSubr_) {
                session.setStateSubroutine(-3);
                _res=-3;
                _Sa = LABEL_EXIT;
            }
        }

        switch (_Sa) {
            case /*jBC*/main
:
                {
                /*jBC*/_res = main();
                }
                break;
            
            default:
            }

        check(_res);
    }

    protected void CB(int _Sa )	{
        GOSUB(_Sa , false);
    }

    /**
     * Maps label codes to names for the stack-check key: 1 gives "PROCESS", and every other code,
     * including main's 0, gives "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int labCode) {
        if (labCode==1) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    /**
     * The routine has no parameters, so getParams builds a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {};      
    }

    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

   /**
    * Collects public fields, inherited ones included, whose names start with the hidden-fields
    * prefix, strips the prefix, turns '_' into '.' and joins the names with sFM. A field ending
    * "_AB_CD" becomes "AB.CD", and with no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbNames.append(sFM);
				first = false;
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Reverses that mapping: "AB.CD" reads the String[] field ending "_AB_CD" and joins its
	 * entries with sFM. Because field.get(null) needs a static field, and any failure such as an
	 * unknown name is swallowed, a bad name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fields != null) {
				String[] names = (String[]) fields.get(null);
				boolean first = true;
				for (String fldname : names) {
					if (!first)
						sbFields.append(sFM);
					first = false;
					sbFields.append(fldname);
				}
			}
			
		} catch (Exception exc) {
		}
		return jVarFactory.get(sbFields.toString());
	}

    /**
     * No other routines are declared as dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/V.MB.UPD.MIFID.CLASS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/V.MB.UPD.MIFID.CLASS.b";
    }

    public String getCompileInfo() {
    	return "1588021883646\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
   	}

    public static String getCompileInfoStatic() {
    	return "1588021883646\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
   	}

    public String getPackageBasic() {
        return "SA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SA.ModelBank";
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
    
    public String getReplacementInfo() {
    	return "false";
    }
}
