/*
 * Runs a no-argument routine that asks the EB.Service component to build a list of IDs from a
 * two-field parameter record. The fields are the name F.CG.CA.COST.UPD and the condition
 * SERVICE.STATUS EQ 'PROCESSING'. main runs INITIALISE and then PROCESS, and either step can end
 * it early by returning a code other than LABEL_NULL. invoke wraps each run with start and stop
 * calls, catch handling, release of the variables, restoring the session precision and putting
 * this instance in the session's runtime cache. The remaining members read and write variables by
 * name through reflection and report fixed descriptive values.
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

public class CG_CA_COST_ADJ_STATUS_SELECT_cl extends jRunTime {

       /**
        * Filled lazily by getEB_Service, so it stays null until PROCESS first needs the component.
        */
       public component_EB_Service_15_cl EB_Service = null;
       /**
        * Filled lazily by getSC_SctCapitalGains, following the same pattern as EB_Service.
        */
       public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
       /**
        * Keeps keepMoving polling while true; only stopMoving sets it back to false.
        */
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * True until stack succeeds in caching this instance; init reads it to choose between
        * create and reset.
        */
       private boolean _NeedInitialise_ = true;
       private String[] _varList_ = null;
       private String[] _componentList_ = null;
       /**
        * Static, so one empty array is shared by getParamList and getParamListStatic across all
        * instances.
        */
       private static String[] _paramList_ = null;
       public jVar _ID_LIST;
       public jVar _LIST_PARAMETERS;

       /**
        * Negative codes are results, not labels; LABEL_NULL means the step finished and the caller
        * should carry on.
        */
       protected static final int LABEL_EXIT = -3;
       protected static final int LABEL_STOP = -2;
       protected static final int LABEL_NULL = -1;
       
       /**
        * Positive label ids dispatched by GOSUB and CB and named by getLabelName.
        */
       protected static final int main = 0;
       protected static final int lbl_INITIALISE = 1;
       protected static final int lbl_PROCESS = 2;

 /**
  * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
  */
 public void keepMoving() {
     _inMove_ = true;
     while(_inMove_ ){
          move();
      }
 }

 public void move() {
     try {
        // An interrupt is swallowed here, so the loop in keepMoving carries on and only _inMove_
        // ends it.
        Thread.sleep(200);
        } catch (InterruptedException e) {
        }
 }

 public void stopMoving() {
     _inMove_ = false;
     }

 protected int main() {
	// Each step's result goes to _Sys_PostGlobus; anything but LABEL_NULL is returned at once, so
	// PROCESS never runs if INITIALISE returns another code.
	_l( 30 , 180);_Sys_PostGlobus = lbl_INITIALISE();if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 31 , 180);_Sys_PostGlobus = lbl_PROCESS();if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	// Normal completion clears _Sys_ReturnTo and reports LABEL_NULL, which invoke hands to check
	// rather than CB.
	_l( 33 , 257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
} /* of main */

protected int lbl_INITIALISE() {
       // INITIALISE does no work and always lets main continue.
       _l( 40 , 257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
} /* of lbl_INITIALISE */

protected int lbl_PROCESS() {
            // Emptying the record first matters because a cached instance is reused after reset,
            // and no field from a previous run may leak into the new call.
            _l( 48);
               set( _LIST_PARAMETERS, "");
            _l( 49);
               set( _LIST_PARAMETERS, 2,0,0,"F.CG.CA.COST.UPD");
            _l( 50);
               set( _LIST_PARAMETERS, 3,0,0,"SERVICE.STATUS EQ 'PROCESSING'");
            // Cleared so that the list holds only what BatchBuildList puts into it on this run.
            _l( 51);
               set(_ID_LIST, "");
            _l( 52);
               // _ID_LIST is passed to receive the result; getEB_Service fetches or creates the
               // component on first use.
               getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
            _l( 54 , 257);_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
} /* of lbl_PROCESS */

       @Override
       public jVar invoke(Object... _args) {
           // The routine takes no arguments, so any argument count other than zero is rejected
           // before anything runs.
           if (_args.length != 0) {
               throw new RuntimeException("Wrong number of arguments : CG.CA.COST.ADJ.STATUS.SELECT" + " has "+ 0 +" arguments ");
           }
           // After a NeedRestartException the routine reports the restart, clears the flag, builds
           // fresh variables with create and tries again; only a normal return or another
           // exception leaves the loop.
           for(;;){
              try {
                  return invoke();
              } catch (NeedRestartException e) {
                  invokeRestart( "CG_CA_COST_ADJ_STATUS_SELECT_cl", false,  new jVar[]{});
                  super.setNeedRestart(false);
                  create();
              }
          }
       }

       /**
        * Returns the instance cached in the session when there is one; otherwise it builds and
        * initialises a new one. The cache slot itself is filled later by stack at the end of
        * invoke.
        */
       public static jRunTime INSTANCE(jSession session) {
           jRunTime _runTime = null;
           _runTime = session.getRuntimeCache("CG_CA_COST_ADJ_STATUS_SELECT_cl");
           if (_runTime == null) {
              _runTime =new CG_CA_COST_ADJ_STATUS_SELECT_cl();
               _runTime.init(session);
           }
           return _runTime;
       }

       public void stack(CG_CA_COST_ADJ_STATUS_SELECT_cl stackedRoutine) {
           // _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init
           // resets the existing variables instead of replacing them.
           boolean _initialised = session.setRuntimeCache("CG_CA_COST_ADJ_STATUS_SELECT_cl",  stackedRoutine);
           if (_initialised) {
               _NeedInitialise_ = false;
           }
       }

       public jVar invoke( ) {
       int _initPrecision = session.getPrecision();
           invokeStart( "CG_CA_COST_ADJ_STATUS_SELECT_cl", false,  new jVar[]{});
           JBCCatchableException _pendingCatch = null;
           int _state = 0;
           try {
               _state = main();
           } catch (JBCCatchableException _caught) {
               try {
                  // The inherited handler decides the outcome: Integer.MIN_VALUE means it did not
                  // deal with the error, so the exception is kept for rethrow. Any other result
                  // treats the error as handled.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                      _pendingCatch = _caught;
                  }
              }catch (JBCCatchableException _handlerFailure) {
                  // If the handler itself throws, that newer exception replaces the original one.
                  _pendingCatch = _handlerFailure;
              }
           }
           // A positive result is a label to jump to and goes through CB without a stack check;
           // zero or negative codes go to check.
           if (_state > 0) {
               CB(_state);
           } else {
               check(_state);
           }
           // Cleanup and re-caching run before any pending exception is rethrown, so the instance
           // is stored by stack even when the call fails.
           release();
           invokeStop("CG_CA_COST_ADJ_STATUS_SELECT_cl",  false,  new jVar[]{});
           session.setPrecision(_initPrecision);
           stack(this);
           if(_pendingCatch != null){
                throw _pendingCatch;
           }
           return(_Sys_RetRoutine);
      }

      public String getBASICName() {
         return "CG.CA.COST.ADJ.STATUS.SELECT";
       }

      public static String getBASICNameStatic() {
         return "CG.CA.COST.ADJ.STATUS.SELECT";
       }

      public int getNbLines() {
        return 10;
       }

      public static int getNbLinesStatic() {
        return 10;
      }

      /**
       * Each entry carries its type in parentheses, the form that getVarValue and setVarValue
       * split on.
       */
      public String[] getVarList(){
                    if(_varList_ == null) {
                    _varList_ = new String[2];
                    _varList_[0] = "ID.LIST(jVar)";
                    _varList_[1] = "LIST.PARAMETERS(jVar)";
                       }
                       return    _varList_;
                  }

            public String getVarValue( String completeVarName ) {
                     // For "ID.LIST(jVar)" the bracket is at index 7, which gives the name
                     // "ID.LIST" and the type "jVar". A bracket at index 0 or no bracket leaves
                     // the whole string as the name.
                     int index = completeVarName.lastIndexOf("(");
                     String accedType = "jVar";
                     Field aField = null;
                     if (index > 0) {
                          accedType = completeVarName.substring(index+1, completeVarName.length()-1);
                          completeVarName = completeVarName.substring(0, index);
                        }
                    String _sysName =  jSystem.convertNameVar(completeVarName);
                     try {
                           Class _myClass = this.getClass();
                           String theType = "";
                           aField = null;
                           try {
                             // The field is looked up on this class first and then on its direct
                             // superclass only.
                             aField = _myClass.getDeclaredField(_sysName);
                             theType = aField.getType().getName();
                             } catch (NoSuchFieldException _e3) {
                                aField =  this.getClass().getSuperclass().getDeclaredField( _sysName );
                                theType = aField.getType().getName();
                        }
                        if (theType.equals("long")) {
                               // A primitive long field is rendered as decimal text; other fields
                               // fall through to the jVar cast below.
                               return String.valueOf(aField.getLong(this));
                           }
                        else {
                               if (theType.equals("String")) {
                                 return (String)(aField.get (this) );
                                  }
                               else
                               if (!theType.equals("unknow")) {
                                     return ((jVar)( aField.get ( this ) )).toExternalString() ;
                                 }
                               else {
                                 try {
                                     return ((jVar)( aField.get ( this ) )).toExternalString() ;
                                 } catch (Exception _e) {
                                   try {
                                      return (String)(aField.get (this) );
                                   } catch (Exception __e) {
                                      try {
                                         return String.valueOf(aField.getLong(this));
                                         } catch (Exception ___e) {
                                           }
                                   }
                                }
                                return "N/A";
                            }
                        }
                        } catch (Exception e) {
                           // Any reflection or cast failure, including a name found on neither
                           // class, yields "N/A" instead of an exception.
                           return "N/A";
                        }
        }

              public String setVarValue( String completeVarName, String theValue) {
                         int index = completeVarName.lastIndexOf("(");
                         String accedType = "jVar";
                         Field aField = null;
                         if (index > 0) {
                              accedType = completeVarName.substring(index+1, completeVarName.length()-1);
                              completeVarName = completeVarName.substring(0, index);
                            }
                         String _sysName =  jSystem.convertNameVar(completeVarName);
                         try {
                               Class _myClass = this.getClass();
                                aField = null;
                                try {
                                    aField = _myClass.getDeclaredField(_sysName);
                                 } catch (NoSuchFieldException _e3) {
                                    aField =  this.getClass().getSuperclass().getDeclaredField( _sysName );
                               }
                               // Unlike the getter, the setter uses the type suffix from the name
                               // to choose how to convert. With "long" the value is parsed, so
                               // "12" stores 12, while "x" throws NumberFormatException and
                               // returns "! Failure !".
                               if (accedType.equals("long")) {
                                    aField.setLong(this,  Long.parseLong(theValue));
                                     return theValue;
                             } else {
                                    if (accedType.equals("String")) {
                                    aField.set(this, theValue);
                                    return theValue;
                             } else {
                                   ((jVar)( aField.get(this))).set(theValue);
                                     // For jVar variables the existing object is updated in place
                                     // rather than replaced, and the input text is echoed back on
                                     // success.
                                     return theValue;
                                  }
                        }
                        } catch (Exception e) {
                            return "! Failure !";
                        }
          }


        @Override
        public void init(jSession session) {
           super.init(session);
            // The first init builds new variables; once stack has cached the instance, later inits
            // only reset them.
            if (_NeedInitialise_) {
               create();
            } else {
               reset();
            }
        }



      private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) {
           return EB_Service;
      } else {
         // The lookup order is this field, then the session's component cache under "EB.Service",
         // then a new instance registered in that cache.
         EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
           if (EB_Service != null) {
                 return EB_Service;
            } else {
              // The field keeps whatever putComponentInCache returns, not necessarily the object
              // just constructed.
              EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                  new component_EB_Service_15_cl(getSession()));
              return EB_Service;
             }
        }
        }

      private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
      if (SC_SctCapitalGains != null) {
           return SC_SctCapitalGains;
      } else {
         SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
           if (SC_SctCapitalGains != null) {
                 return SC_SctCapitalGains;
            } else {
              // The key "SC.SctCapitalGains" matches the name returned by getPackageBasic.
              SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",
                  new component_SC_SctCapitalGains_21_cl(getSession()));
              return SC_SctCapitalGains;
             }
        }
        }

       public String[] getComponentList(){
                    if (_componentList_ == null) {
                    _componentList_ = new String[3] ;
                    _componentList_[0] =  "EB.Service";
                    _componentList_[1] =  "SC.SctCapitalGains";
                       }
                       return  _componentList_;
                  }

      public void create() {
                    // Fresh objects from the factory are used on first init and after a restart,
                    // when the old ones cannot be trusted to hold a clean state.
                    this._ID_LIST =  jVarFactory.get();
                    this._LIST_PARAMETERS =  jVarFactory.get();
      }


      public void reset() {
                 // reset keeps the existing objects, unlike create, which replaces them.
                 _ID_LIST.reset();
                 _LIST_PARAMETERS.reset();
      }


  public void CLEAR() {
       _file0001.CLEAR();
       _ID_LIST.CLEAR();
       _LIST_PARAMETERS.CLEAR();
      }
   /**
    * Called by invoke after every run, before the instance is cached again.
    */
   public void release() {
       _ID_LIST.release();
       _LIST_PARAMETERS.release();
   }


      protected void GOSUB( final int _label) {
           GOSUB(_label, true);
      }

      protected void GOSUB( int _label, boolean checkStack) {
        int _r = LABEL_NULL;
        if( checkStack) {
        try {
            // The stack check key is "-gs:" plus the label name. If the check throws, the
            // session's subroutine state and the result both become LABEL_EXIT, and check receives
            // that code.
            checkCallStack("-gs:"+getLabelName(_label));
        } catch(Exception _ge) {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _r = LABEL_EXIT;
        }
        }
        // Only the main label has a branch; any other label leaves _r unchanged, so check gets
        // LABEL_NULL or LABEL_EXIT.
        switch( _label ) {
       case main:
            _r=main();
            break;
       default:
            break;
       }
       check(_r);
      }

      protected void CB( int _label) {
        // Passing false skips the call stack check; invoke uses this when main returns a positive
        // label.
        GOSUB(_label, false);
      }

     private String getLabelName(int _label) {
       if(_label == lbl_INITIALISE){
        return "INITIALISE";
       }
       else if(_label == lbl_PROCESS){
        return "PROCESS";
       }
        // Labels without a name, including main, give an empty string in the stack check key.
        return "";
    }

    public String[] getParamList() {
           if (_paramList_ == null) {
               _paramList_ = new String[0];
               }
            return _paramList_;
    }

    public jVar[] getParams() {
           // A new empty array is built on each call because the routine has no parameters to
           // return.
           return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ =new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder _sb = new StringBuilder();
        boolean _f = true;
        for (Field field : this.getClass().getFields()) {
            // getFields also returns inherited public fields. A field named with the prefix and
            // then "A_B" yields "A.B", and names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_f) {
                    _sb.append(sFM);
                }
                _f = false;
                _sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        // When no matching field exists the result is an empty jVar.
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object oDataStructureName){
        String dataStructureName = oDataStructureName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // Dots in the requested name become underscores, so "A.B" looks up the field ending in
            // "A_B".
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (fld != null) {
                // Reading with a null target works only for a static field; any failure is caught
                // below and gives an empty result.
                String[] sArray = (String[])(fld.get(null));
                boolean _f = true;
                for ( String string : sArray ) {
                    if (!_f) {
                        _sb.append(sFM);
                    }
                    _f = false;
                    _sb.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
       // Reports that the routine declares no dependencies.
       return new String[0];
    }

    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.STATUS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.STATUS.SELECT.b";
    }

    public String getCompileInfo() {
       return "1588022071557\t27 Apr 2020 21:14:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
       return "1588022071557\t27 Apr 2020 21:14:31\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
       // Same dotted name as the component cache key used by getSC_SctCapitalGains.
       return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
       return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    public String getVersion() {
       return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
       return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
       // The answer is the text "false", not a boolean.
       return "false"; 
    }

}
