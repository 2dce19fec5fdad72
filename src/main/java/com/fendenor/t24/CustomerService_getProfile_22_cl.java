/*
 * Looks up a customer profile. invoke binds a customer key and an output profile variable, then
 * main runs initialise, process and finalise in that order, stopping at the first one that returns
 * something other than LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name;
 * when that name is empty it calls T24CustomerServiceImpl_getProfile_25_cl, otherwise it calls the
 * named routine, and either way customerProfile and responseDetails are passed to be filled.
 * Finalise asks GetServiceResponseHandler for a handler name and hands responseDetails to that
 * routine. In unit-test sessions the three fixed dependencies are replaced by stubs looked up
 * through the session, and instances are cached per session between calls.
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
 * Routine locals live in instance fields and the instance is put back in the session cache after
 * each run, so values stay in the object until initialise, create or reset overwrite them.
 */
public class CustomerService_getProfile_22_cl extends jRunTime {

   // ---------------------------------------------
   // Declaring common used included components
   public component_ST_CustomerService_22_cl ST_CustomerService = null;
   // ---------------------------------------------
   private boolean _inMove_ = false;
   private boolean _commonWasNull   = false;
   private boolean _isBreak_   = false;
   private boolean _isContinue_   = false;
   private boolean _loop_          = true;
   /**
    * Starts true so init allocates locals with create; stack sets it false once the session
    * accepts this instance into its cache, after which init uses reset instead.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first call to getVarList and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   // ---------------------------------------------
   // Explicitely defined JBC Local variables
   // ---------------------------------------------
   public jVar _responseDetails;
   /**
    * Passed to GetProxyInterface to be filled; an empty value selects the default implementation
    * in process.
    */
   public jVar _proxyAdaptorInterfaceName;
   public jVar _customerProfile;
   public jVar _customerKey;
   /**
    * Cleared by initialise, filled during finalise, then used as the name of the routine that
    * receives responseDetails.
    */
   public jVar _responseHandlerName;

  public CustomerService_getProfile_22_cl() {
     super();
   }
  // ---------------------------------------------
  // Allow to keep current thread running until explicitely stopped
  // ---------------------------------------------
   public void keepMoving() {
      // Blocks the calling thread, checking the flag every 200 ms, until another thread calls
      // stopMoving.
      _inMove_ = true;
      while(_inMove_) move();
   }
   public void move() {
       try {
           // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
           // stopMoving does.
           Thread.sleep(200);
       } catch (InterruptedException e) {
       }
   }
   public void stopMoving() {
      _inMove_ = false;
   }
   // ---------------------------------------------
   // Constant for sub-routine label management
   // ---------------------------------------------
   final protected static int LABEL_EXIT = -3;
   final protected static int LABEL_STOP = -2;
   final protected static int LABEL_NULL = -1;

   /**
    * Label ids are non-negative so they never clash with the control signals above; getLabelName
    * maps the last three to text.
    */
   final protected static int main = 0;
   final protected static int lbl_finalise = 1;
   final protected static int lbl_process = 2;
   final protected static int lbl_initialise = 3;


   // ----------------------------
   // BASIC Program CustomerService.getProfile
   // ----------------------------
   protected int main() {
       // Each step's result goes into _Sys_PostGlobus; any value other than LABEL_NULL is returned
       // at once, so a -3 from process means finalise never runs and its response handler is never
       // called.
       _l(17, 180);
       _Sys_PostGlobus = this.lbl_initialise();
       if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
       }
       _l(18, 180);
       _Sys_PostGlobus = this.lbl_process();
       if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
       }
       _l(19, 180);
       _Sys_PostGlobus = this.lbl_finalise();
       if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
       }
       _l(21, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   }

   // ---------------------------------------------
   // SUBROUTINE Process
   //
   // Receive a customerKey and return a customerProfile
   //
   // Calls T24 get customer, or the configured proxy adaptor
   // ---------------------------------------------
   protected int lbl_process() {
       // The proxy adaptor name must be resolved before the branch below reads it.
       _l(25);
       if (session.isUnitTest()) {
           // The proxy name variable is passed itself, not its value, so the callee can write the
           // adaptor name back into it.
           session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService","getProfile",this._proxyAdaptorInterfaceName});
       } else {

           GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"CustomerService","getProfile",this._proxyAdaptorInterfaceName});
       }
       // A session state of -3 after a call means the callee asked to exit; returning it makes
       // main stop too.
       if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
       }
       _l(26);
       // An empty adaptor name selects the default implementation; the key goes through
       // jVarFactory.get, while profile and details are passed as the fields themselves so the
       // callee can fill them.
       if (boolVal(op_equal(this._proxyAdaptorInterfaceName,""))) {
           _l(27);
           if (session.isUnitTest()) {
               session.findStub(new String[]{"T24CustomerServiceImpl.getProfile"}).invoke(new Object[]{jVarFactory.get(this._customerKey),this._customerProfile,this._responseDetails});
           } else {

               T24CustomerServiceImpl_getProfile_25_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(this._customerKey),this._customerProfile,this._responseDetails});
           }
           if (session.getStateSubroutineAfterCall() == -3) {
               return -3;
           }
       } else {
           _l(28);
           _l(29);
           // CALL_AT resolves the routine from the name string at run time, so any routine whose
           // name GetProxyInterface returns can supply the profile.
           CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(this._customerKey),this._customerProfile,this._responseDetails});
           if (session.getStateSubroutineAfterCall() == -3) {
               return -3;
           }
       }
       _l(30);
       _l(32, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   }

   // ---------------------------------------------
   // SUBROUTINE Initialise
   // ---------------------------------------------
   protected int lbl_initialise() {
       _l(36);
       set(this._responseHandlerName,"");
       _l(38);
       set(this._customerProfile,"");
       _l(39);
       set(this._responseDetails,"");
       _l(41, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   }

   // ---------------------------------------------
   // SUBROUTINE Finalise
   //
   // Finalise invocation of a service method and return any service errors
   // ---------------------------------------------
   protected int lbl_finalise() {
       _l(50);
       if (session.isUnitTest()) {
           // The handler name variable is passed itself so the callee can fill it before CALL_AT
           // below uses it.
           session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName});
       } else {

           GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{this._responseHandlerName});
       }
       if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
       }
       _l(53);
       // The response details collected in process are handed to the handler named just above.
       CALL_AT(this._responseHandlerName.toString(),new Object[]{ this._responseDetails});
       if (session.getStateSubroutineAfterCall() == -3) {
           return -3;
       }
       _l(55, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
   }

   // ---------------------------------------------
   @Override
   public jVar invoke(Object... args) {
      // Exactly two arguments are accepted: the customer key, then the profile variable to fill.
      if (args.length != 2) {
         throw new RuntimeException("Wrong number of arguments : CustomerService.getProfile has 2 arguments "); 
      }
       // Loops until a run ends without NeedRestartException; after one, it records the restart,
       // clears the flag, reallocates the internal locals with create and runs again with the same
       // two arguments.
       while (true) {
           try {
               return invoke(args[0], args[1]);
           } catch (NeedRestartException e) {
               invokeRestart("CustomerService_getProfile_22_cl", false, new jVar[]{this._customerKey,this._customerProfile});
               super.setNeedRestart(false);
               create();
           }
       }
   }

   /**
    * Returns the instance this session has cached, or builds and initialises a new one; a new
    * instance only enters the cache later, when invoke calls stack.
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime res_ = session.getRuntimeCache("CustomerService_getProfile_22_cl");       
       if(res_ == null) {   
          res_ = new CustomerService_getProfile_22_cl();
          res_.init(session);
       }
       return res_;
   }
   public void stack(CustomerService_getProfile_22_cl ref) {
     // stack only marks the instance as reusable if the session actually stored it.
     if ( session.setRuntimeCache("CustomerService_getProfile_22_cl", ref) ){
        _NeedInitialise_ = false;
     }
   }

   // ---------------------------------------------
    public jVar invoke (Object _customerKey, Object _customerProfile) {
       // Both arguments are wrapped as jVars so the routine can write the profile back through the
       // second one.
       this._customerKey = toVarNoCache(_customerKey);
       this._customerProfile = toVarNoCache(_customerProfile);
       // Precision is saved here and restored after the run so any change made during the routine
       // does not leak to the caller.
       int __currentPrecision = session.getPrecision();
     invokeStart("CustomerService_getProfile_22_cl", false,new jVar[]{this._customerKey,this._customerProfile});
    JBCCatchableException __bCatchError__ = null;
    int nbLine = 0;
    try {
          // An exception from the routine is passed to lbl_CATCH__ERROR; only when that returns
          // Integer.MIN_VALUE, or throws in turn, is an exception kept to be rethrown after
          // cleanup.
          nbLine = main();
      } catch (JBCCatchableException e) {
         try {
           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            __bCatchError__ = e;
           }
         } catch (JBCCatchableException f) {
            __bCatchError__ = f;
         }
      }
     // A positive result is treated as a label and run through CB without the call-stack check;
     // zero or negative values go to check.
     if (nbLine > 0)   
         CB(nbLine);
     else    
       check(nbLine);
    // Cleanup runs before any stored exception is rethrown, so even a failed call releases its
    // locals, restores precision and caches the instance.
    release();
    invokeStop("CustomerService_getProfile_22_cl", false,new jVar[]{this._customerKey,this._customerProfile});
     session.setPrecision(__currentPrecision);
     stack(this);
     if (__bCatchError__ != null) { throw __bCatchError__; }

   return _Sys_RetRoutine;
   }

    // ---------------------------------------------
    public String getBASICName() { return "CustomerService.getProfile"; }
    public static String getBASICNameStatic() { return "CustomerService.getProfile"; }
    // ---------------------------------------------

    // ---------------------------------------------
    public int getNbLines() { return 18; }
    public static int getNbLinesStatic() { return 18; }
    // ---------------------------------------------

    // ---------------------------------------------
    public String[] getVarList() {
        // Each entry has the form name(type), the same form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[5];

            _varList_[0] = "customerKey(jVar)";
            _varList_[1] = "customerProfile(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNamePlus) {
        java.lang.Object res = null;
        String type = null;
        String varName = null;
        // For "customerKey(jVar)" pos is 11 and varName becomes "customerKey"; pos must be above
        // 0, so a string starting with "(" is taken whole as the name.
        int pos = varNamePlus.lastIndexOf("(");
        if (pos > 0) {
            type = "jVar";
            varName = varNamePlus.substring(0, pos);
            String indice = varNamePlus.substring(pos + 1, varNamePlus.length() - 1);

        } else {
            type = "jVar";
            varName = varNamePlus;
        }

        // The converted name is looked up first on this class and then only on its direct
        // superclass; anything higher up is not found.
        String temp = jSystem.convertNameVar(varName);

        try {
            Field field;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(temp);
                type = field.getType().getName();
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(temp);
                type = field.getType().getName();
            }

            // "N/A" is the default, and any reflection, cast or lookup failure below also ends as
            // "N/A".
            res = "N/A";
            if (type.equals("long")) {
                long val = ((Long) field.get(this)).longValue();
                res = String.valueOf(val);
            } else {
            if (type.equals("String")) {
                res = (String) field.get(this);
            } else {
                // For this marker type the value is tried as a jVar, then a String, then a Long,
                // keeping the first that works.
                if (type.equals("unknow")) {   // variable with an unknow type ...
                    try {
                      res = ((jVar) field.get(this)).toExternalString();
                    } catch ( java.lang.Exception f) {
                      try {
                         res = (String) field.get(this);
                      } catch ( java.lang.Exception g) {
                         try {
                            long val = ((Long) field.get(this)).longValue();
                            res = String.valueOf(val);
                         } catch ( java.lang.Exception h) {
                         }
                      } 

                    }
                     
                } else {  // other are jVars
                    // Any other field type is read as a jVar; a null field throws, and the outer
                    // catch turns that into "N/A".
                    jVar val = (jVar) field.get(this);
                    res = val.toExternalString();
                }
            }
          }
        } catch (Exception e) {
            res = "N/A";
        }
         
            
	    return (String) res;
    }

    /**
     * Unlike getVarValue, the text in parentheses is used as the type: "count(long)" parses
     * new_value with Long.parseLong, and a bad number leaves the "! Failure !" result.
     */
    public String setVarValue(String varNamePlus, String new_value) {
        java.lang.Object res = "! Failure !";
        String type = null;
        String varName = null;
        int pos = varNamePlus.lastIndexOf("(");
        if (pos > 0) {
            varName = varNamePlus.substring(0, pos);
            type = varNamePlus.substring(pos + 1, varNamePlus.length() - 1);

        } else {
            type = "jVar";
            varName = varNamePlus;
        }

        String temp = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(temp);
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(temp);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(new_value));
                res = new_value;
            } else {
            if (type.equals("String")) {
                field.set(this, new_value);
                res = new_value;
            } else {  // other are jVars
                // A jVar is updated in place through set, so the field keeps pointing at the same
                // object.
                jVar val = (jVar) field.get(this);
                val.set(new_value);
                res = new_value;
            }
          }
        } catch (Exception e) {
           res = "! Failure !";
        }
           
	    return (String) res;
    }


    // ---------------------------------------------
    @Override
    public void init(jSession session) {
        super.init(session);
        // Only a new instance has _NeedInitialise_ still true and gets fresh locals; one already
        // accepted into the cache is reset instead.
        if ( _NeedInitialise_ ) { create(); } else { reset(); }
    }
    // ---------------------------------------------
    private component_ST_CustomerService_22_cl getST_CustomerService ( ) {
       // Checks the field first, then the session cache, and only builds a component when both are
       // empty, keeping the object putComponentInCache returns.
       if ( this.ST_CustomerService != null ) return this.ST_CustomerService;
       this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
       if ( this.ST_CustomerService == null )
            this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
       return this.ST_CustomerService;
    }

    // ---------------------------------------------
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "ST.CustomerService";
        }
        return _componentList_;
    }
    // ---------------------------------------------

   public void create() {
      // Only the three internal locals are allocated here; customerKey and customerProfile are
      // bound from the arguments in invoke.
      this._responseDetails = jVarFactory.get();
      this._proxyAdaptorInterfaceName = jVarFactory.get();
      this._responseHandlerName = jVarFactory.get();
   }   
    
   /**
    * reset clears the existing locals instead of allocating new ones, so create must have run on
    * this instance first.
    */
   public void reset() {
      this._responseDetails.reset();
      this._proxyAdaptorInterfaceName.reset();
      this._responseHandlerName.reset();
   }
   // ---------------------------------------------
   // Method to preset all local variables
   // ---------------------------------------------
   public void CLEAR() {
      this._file0001.CLEAR();
      this._responseDetails.CLEAR();
      this._proxyAdaptorInterfaceName.CLEAR();
      this._customerProfile.CLEAR();
      this._customerKey.CLEAR();
      this._responseHandlerName.CLEAR();
   }
   
   /**
    * The two argument variables are not released here, only the three internal locals.
    */
   public void release() {
      this._responseDetails.release();
      this._proxyAdaptorInterfaceName.release();
      this._responseHandlerName.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   // ---------------------------------------------
   protected void GOSUB(int label, boolean checkStack) {
     int nbLine__subRoutine = -1;

     // A failed call-stack check becomes LABEL_EXIT: the session state is set so the current
     // thread aborts, and check receives -3 instead of running the label.
     if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            // StackOverflow detected
            session.setStateSubroutine(LABEL_EXIT);  // set a LABEL_EXIT to abort current Thread.
            label = LABEL_EXIT;
            nbLine__subRoutine = LABEL_EXIT;
        }
     }

     // Only main can be reached this way; any other label falls to default and check receives the
     // starting value -1 (LABEL_NULL).
     switch (label) {
         case main: 
             nbLine__subRoutine = main();
             break;
         default:
             break;
     }
     check(nbLine__subRoutine);
   }
   /**
    * Used by invoke to follow a positive result from main, skipping the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }



   /**
    * Builds the text for the call-stack entry, for example lbl_process gives "-gs:process"; main
    * and unknown ids give an empty name.
    */
   private String getLabelName(int label) {
       if (label == lbl_finalise) return "finalise";
       if (label == lbl_process) return "process";
       if (label == lbl_initialise) return "initialise";
       return "";
   }


    // ---------------------------------------------
    public String[] getParamList() {
        // Fills the shared static array on first use, so getParamListStatic and this method return
        // the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerProfile";
        }
        return _paramList_;
    }
    /**
     * A new array is built on each call, holding the current argument fields.
     */
    public jVar[] getParams() {
        return new jVar[] { this._customerKey,this._customerProfile };
    }

   public static String[] getParamListStatic() {
       if (_paramList_ == null) {
           _paramList_ = new String[2];

           _paramList_[0] = "customerKey";
           _paramList_[1] = "customerProfile";
       }
       return _paramList_;
   }


   /**
    * Collects public fields, including inherited ones, whose names start with the marker prefix;
    * it drops the prefix, turns underscores into dots and joins the results with sFM, so a field
    * ending in "AB_CD" gives "AB.CD".
    */
   public jVar getDataStructureNames() {
      StringBuilder res_ = new StringBuilder();
      boolean first_ = true;
      Field[] tabField = this.getClass().getFields();
      for(Field field : tabField) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
            if(!first_){
               res_.append(sFM);
            }
            first_ = false;
            res_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
         }

      }
      return jVarFactory.get(res_.toString());
   }

   /**
    * Reverses that naming, turning dots into underscores, then joins the entries of the static
    * String[] field with sFM.
    */
   public jVar getDataStructureFields(Object structureName) {
      String structureName_ = structureName.toString();
      StringBuilder res_ = new StringBuilder();
      Field field;
      try {
         field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName_.replace('.', '_') );

         if(field == null) {
            return jVarFactory.get(res_.toString());
         }
         String[] tableStr = (String[])(String[]) field.get(null);

         boolean first_ = true;
         for(String str : tableStr) {
            if(!first_){
               res_.append(sFM);
            }
            first_ = false;
            res_.append(str);
         }
         
      } catch (Exception ex) {
         // A missing field or a failed read ends here and returns whatever was built so far,
         // usually an empty string.
         return jVarFactory.get(res_.toString());
      } 
      return jVarFactory.get(res_.toString());
   }

    /**
     * Names the same three routines that process and finalise call, or replace with stubs in
     * unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[3];
        res[0]="T24CustomerServiceImpl.getProfile";
        res[1]="GetProxyInterface";
        res[2]="GetServiceResponseHandler";
        return res;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getProfile.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getProfile.b"; }

    public String getCompileInfo() { return "1588018344328\t27 Apr 2020 20:12:24\tbuild-node-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018344328\t27 Apr 2020 20:12:24\tbuild-node-01.example\t3"; }


    public String getPackageBasic() { return "ST.CustomerService"; }
    public static String getPackageBasicStatic() { return "ST.CustomerService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }


    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
