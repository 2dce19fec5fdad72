/*
 * Sets the SEPA.PEACH local-reference value in the record held in R.NEW to the PEACH id found for
 * the name "EBA". invoke() runs main(), which first loads the shared common variables (R.NEW,
 * APPLICATION, RUNNING.IN.JBASE) and sets precision. It then runs INIT, which asks GET.LOC.REF
 * where SEPA.PEACH sits for the current application, and PROCESS, which looks up the id and writes
 * it, or an empty value, at that position. Instances are cached per session through INSTANCE() and
 * stack(); create() or reset() prepares the local variables, and release() frees them after each
 * run.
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

/*
 * SEPA.SO.VAL.PEACH.ID.EBA: stores the PEACH id of "EBA" in the SEPA.PEACH
 * local reference of the standing order in R.NEW.
 */
public class SEPA_SO_VAL_PEACH_ID_EBA_cl extends jRunTime {

    /**
     * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only cuts the current sleep short; it is swallowed, so keepMoving()
            // keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore it
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }

/**
 * Filled lazily by getEP_Config(), which shares one component per session through the session
 * component cache.
 */
public component_EP_Config_14_cl EP_Config = null;

private boolean _inMove_       = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
 * existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; it is always an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results (exit, stop, continue); 0 to 2 are label numbers used by
	 * GOSUB() and getLabelName().
	 */
	protected static final int LABEL_EXIT                            = -3;
	protected static final int LABEL_STOP                            = -2;
	protected static final int LABEL_NULL                            = -1;
	protected static final int main                                  = 0;
	protected static final int lbl_INIT                              = 1;
	protected static final int lbl_PROCESS                           = 2;

	// BEGIN MAIN PROGRAM
	protected int main() {
	   // The inserts must run before the labels: INIT reads _APPLICATION and PROCESS writes into
	   // _R_NEW, and both are fetched from the session in INSERT__I__COMMON().
	   _l(32, true);
	   INSERT__I__COMMON();
	   _l(33, true);
	   INSERT__I__EQUATE();
	   _l(34, true);
	   INSERT__I__F_STANDING_ORDER();
	   _l(35, true);
	   INSERT__I__SepaPeachProcess();
	   _l(37, 180);
	   _Sys_PostGlobus = lbl_INIT();
	   // Any result other than LABEL_NULL, such as LABEL_EXIT when GET.LOC.REF asked to stop,
	   // returns at once, so PROCESS never runs without a PEACH.POS.
	   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   _l(38, 180);
	   _Sys_PostGlobus = lbl_PROCESS();
	   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   _l(40, 257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
   // END MAIN PROGRAM
   
   // START INSERT SECTION
	   public int INSERT__I__COMMON() {
	
	      /* $INSERT */
	
	
	       	if (_R_NEW == null) {
	       		// Looked up once per instance from slot 6 of the THE.GLOBUS.COMMON block; later
	       		// runs reuse the same jVar.
	       		_R_NEW      = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	       		// The array is sized to 500 only while the common still needs initialising;
	       		// clearing the flag afterwards keeps later fetches from sizing it again.
	       		if (_R_NEW.getNeedCommonInit()) {
	       			DIM(_R_NEW,500);
	       		}
	       		_R_NEW.setNeedCommonInit(false);
	       	}
	       	if (_APPLICATION == null) {
	       		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	       	}
	       		if (_RUNNING_IN_JBASE == null) {
	       			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	       		}
	       		
	      _l(249,"I_COMMON",false);
	      set(_PASSED_NO, "");
	      _l(250,"I_COMMON",false);
	      set(_PASSED_CHAR, "");
	      _l(251,"I_COMMON",false);
	      _l(252,"I_COMMON",false);
	      _l(253,"I_COMMON",false);
	      _l(254,"I_COMMON",false);
	      _l(256,"I_COMMON",false);
	      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
	      // caller's precision on the way out.
	      if (boolVal(_RUNNING_IN_JBASE)) {
	         _l(257,"I_COMMON",false);
	         PRECISION(13);
	      } else {
	         _l(258,"I_COMMON",false);
	         _l(259,"I_COMMON",false);
	         PRECISION(6);
	      }
	      _l(260,"I_COMMON",false);
	
	
	      /* $END */
	
	      return 0;
	   }

	   public int INSERT__I__F_STANDING_ORDER() {
	
	      /* $INSERT */
	
	      /* $END */
	
	      return 0;
	   }

	   public int INSERT__I__SepaPeachProcess() {
	
	      /* $INSERT */
	
	      _l(1,"I_SepaPeachProcess",false);
	      _l(2,"I_SepaPeachProcess",false);
	      _l(3,"I_SepaPeachProcess",false);
	      _l(4,"I_SepaPeachProcess",false);
	      _l(5,"I_SepaPeachProcess",false);
	
	
	      /* $END */
	
	      return 0;
	   }

	   public int INSERT__I__EQUATE() {
	
	      /* $INSERT */
	
	      /* $END */
	
	      return 0;
	   }
   // END INSERT SECTION
   
   // START LABEL SECTION
      // Each label block returns the next label, LABEL_NULL to go on or LABEL_EXIT to abort.
      protected int lbl_INIT() {
         // Program Part: INIT
         _l(46);
         set(_PEACH_POS,"");
         // Y.APPL.NAME takes the current application name from common, so the field position is
         // resolved for whichever application is running.
         _l(47);
         set(_Y_APPL_NAME,_APPLICATION);
         _l(48);
         set(_Y_FIELD_NAME,"SEPA.PEACH");
         _l(49);
         // In unit tests a registered stub stands in for GET.LOC.REF. _PEACH_POS is passed in as
         // the third argument, and PROCESS uses its value after the call as the position.
         if (session.isUnitTest()) {
            session.findStub("GET.LOC.REF").invoke(_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS);
         }
         else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS);
         }
		   // The called subroutine can ask for the whole call to end; passing LABEL_EXIT up makes
		   // main() return without running PROCESS.
		   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			   return LABEL_EXIT;
		   }
         _l(51,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }

      protected int lbl_PROCESS() {
         // Program Part: PROCESS
         _l(57);
         set(_PEACHName,"EBA");
         _l(58);
         set(_TMP_SEPA_PEACH_ID,fSepaPeachProcess_getPeachIdFromName(_PEACHName));
         _l(60);
         // A non-empty id is written into element 26 of R.NEW at PEACH.POS. Otherwise the same
         // spot is set to "", so any value already in the record is cleared rather than kept.
         if (boolVal(op_ne(_TMP_SEPA_PEACH_ID,""))) {
            _l(61);
            set(aGet(_R_NEW,26),1,_PEACH_POS,0,_TMP_SEPA_PEACH_ID);
         }
         else {
            _l(62);
            _l(63);
            set(aGet(_R_NEW,26),1,_PEACH_POS,0,"");
         }
         _l(64);
         _l(66,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }

   // END LABEL SECTION
   
   // START FUNCTION SECTION
   @Override
   public jVar invoke(Object... args) {
      // Only a call with no arguments is accepted; any argument raises a RuntimeException naming
      // the routine.
      if (!(args.length == 0)) {
         throw new RuntimeException("Wrong number of arguments : SEPA.SO.VAL.PEACH.ID.EBA has " + 0 + " arguments ");
      }
  		// On NeedRestartException the routine records the restart, clears the flag, rebuilds its
  		// variables with create(), and runs again. It loops until a run finishes without a
  		// restart.
  		while (true) {
   		try {
   	      return invoke();
   		} catch (NeedRestartException exc) {
   			invokeRestart("SEPA_SO_VAL_PEACH_ID_EBA_cl", false, new jVar[] {});
   			super.setNeedRestart(false);
   			create();
   		}
  		}
   }
	
	public static jRunTime INSTANCE(jSession session) {
	   // Reuses the instance cached in the session under the class name. A new one is built and
	   // initialised only when none is cached, and invoke() stores it back through stack().
	   jRunTime inst = session.getRuntimeCache("SEPA_SO_VAL_PEACH_ID_EBA_cl");
	   if (inst == null) {
	      inst = new SEPA_SO_VAL_PEACH_ID_EBA_cl();
	      inst.init(session);
	   }
	   return inst;
	}
	public void stack(SEPA_SO_VAL_PEACH_ID_EBA_cl obj){
   	   // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
   	   if (session.setRuntimeCache("SEPA_SO_VAL_PEACH_ID_EBA_cl",obj)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
	   		// The entry precision is saved because INSERT__I__COMMON() changes it, and it is
	   		// restored before returning.
	   		int entryPrecision = session.getPrecision();
	   		invokeStart("SEPA_SO_VAL_PEACH_ID_EBA_cl",false, new jVar[]{ });
   			int sysRet = 0;
   			JBCCatchableException pendException = null;
	   		try {sysRet = main();}
	   		catch (JBCCatchableException e) {
	   			try {
	   				// The error is handled by lbl_CATCH__ERROR(). If that returns
	   				// Integer.MIN_VALUE, or throws in turn, the exception is held and rethrown
	   				// only after cleanup.
	   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendException = e;
	   			} catch (JBCCatchableException ee) {
	   				pendException = ee;
	   			}
	   		}
	   		// A positive result is treated as a label number and dispatched through CB() without
	   		// the call-stack check; zero or negative goes to check().
	   		if (sysRet > 0) CB(sysRet);
	   		else check(sysRet);
	   		release();
	   		invokeStop("SEPA_SO_VAL_PEACH_ID_EBA_cl",false, new jVar[]{ });
	   		session.setPrecision(entryPrecision);
	   		stack(this);
	   		// Release, stop notification, precision restore and caching all happen before a held
	   		// exception is thrown, so they run on failure too.
	   		if (pendException != null) throw pendException;
	   		return _Sys_RetRoutine;
	}
   public String getBASICName(){
      return "SEPA.SO.VAL.PEACH.ID.EBA";
   }
   public static String getBASICNameStatic(){
      return "SEPA.SO.VAL.PEACH.ID.EBA";
   }
   public int getNbLines(){
      // Matches getNbLinesStatic(); the two must agree.
      return 21;
   }
   public static int getNbLinesStatic() {
      return 21;
   }
   public String[] getVarList() {
      if (_varList_ == null) {
           _varList_ = new String[10];
          // Each entry is a BASIC name with its kind in parentheses; common entries give the block
          // name and slot, matching the getCommonNamed() calls.
          _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
          _varList_[1] = "PASSED.CHAR(jVar)";
          _varList_[2] = "PASSED.NO(jVar)";
          _varList_[3] = "PEACH.POS(jVar)";
          _varList_[4] = "PEACHName(jVar)";
          _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[7] = "TMP.SEPA.PEACH.ID(jVar)";
          _varList_[8] = "Y.APPL.NAME(jVar)";
          _varList_[9] = "Y.FIELD.NAME(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String varName){
      // Strips a trailing "(...)" suffix, so "PEACH.POS(jVar)" becomes "PEACH.POS" before
      // jSystem.convertNameVar() maps it to a field name.
      int idxOf = varName.lastIndexOf("(");
      String typeName = "jVar";
      if (idxOf > 0) {
         String dim;
         dim = varName.substring(idxOf+1, varName.length() - 1);
         varName = varName.substring(0, idxOf);
      }
      varName = jSystem.convertNameVar(varName); // convert the BASIC name to the Java field name
      try {
         // The field is searched first in this class and then in the direct superclass only. A
         // field that is missing, unreadable or of the wrong type yields "N/A" rather than an
         // exception.
         Field _field = this.getClass().getDeclaredField(varName);
         String typVar = _field.getType().getName();
         try {
             if (typVar.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (typVar.equals("String")) {
                return (String) _field.get(this);
             } else if  (typVar.equals("unknow")) {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception ex1) {
                   try {
                       return (String) _field.get(this);
                   } catch (Exception ex2) {
                      try {
                          return String.valueOf(((Long) _field.get(this)).longValue());
                      } catch (Exception ex3) {
                          return "N/A";
                      }
                   }
               }
            } else {
                // Any field type not matched above is read as a jVar and shown through
                // toExternalString().
                return ((jVar) _field.get(this)).toExternalString();
             }
         } catch (Exception e) {
            return "N/A";
         }
	} catch (NoSuchFieldException exc) {
		Field _field;
		try {
		    _field = this.getClass().getSuperclass().getDeclaredField(varName);
		        String typVar = _field.getType().getName();
		        try {
		            if (typVar.equals("long")) {
		               return String.valueOf(((Long) _field.get(this)).longValue());
		           } else if (typVar.equals("String")) {
		               return (String) _field.get(this);
		            } else if  (typVar.equals("unknow")) {
		               try {
		                   return ((jVar) _field.get(this)).toExternalString();
		               } catch (Exception ex1) {
		                  try {
		                      return (String) _field.get(this);
		                  } catch (Exception ex2) {
		                     try {
		                         return String.valueOf(((Long) _field.get(this)).longValue());
		                     } catch (Exception ex3) {
		                         return "N/A";
		                     }
		                  }
		              }
		           } else {
		               return ((jVar) _field.get(this)).toExternalString();
		            }
		        } catch (Exception ex) {
		           return "N/A";
		        }
		    } catch (Exception ex) {
		       return "N/A";
		    }
	} catch (Exception exc) {
		return "N/A";
	}
  }
   
	public String setVarValue(String varName, String value) {
	      // Unlike getVarValue(), the suffix is used as the target type: "(long)" parses a long,
	      // "(String)" stores the text, and anything else, including no suffix, sets the existing
	      // jVar.
	      int idxOf = varName.lastIndexOf("(");
	      String typeName = "jVar";
	      if (idxOf > 0) {
	         typeName = varName.substring(idxOf+1, varName.length() - 1);
	         varName = varName.substring(0, idxOf);
	      }
	      varName = jSystem.convertNameVar(varName); // convert the BASIC name to the Java field name
	      try {
	    	  Field _field;
	    	  try {
	          _field = this.getClass().getDeclaredField(varName); 
	    	  } catch (NoSuchFieldException exc) 	      {
	    	  _field = this.getClass().getSuperclass().getDeclaredField(varName); 
	    	  }
	          
	          if (typeName.equals("long")) {
	             _field.setLong(this, Long.parseLong(value));
	          } else if  (typeName.equals("String")) {
	             _field.set(this, value);
	          } else {
	             ((jVar) _field.get(this)).set(value);
	          }
	       } catch (Exception e) {
	          // Any failure, such as text that is not a number for a long field or a name found in
	          // neither class, returns "! Failure !". On success the value itself is echoed back.
	          return "! Failure !";
	       }
	      return value;
	}

   protected jVar fSepaPeachProcess_getPeachIdFromName(Object peachName) {
      // Unit tests use the registered stub; otherwise the session-cached instance of the lookup
      // routine computes the id.
      if (session.isUnitTest()) {
         return session.findStub("SepaPeachProcess.getPeachIdFromName").invoke(peachName);
      }
      return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(peachName);
   }
   // END FUNCTION SECTION
	public jVar _PASSED_CHAR; 
	public jVar _R_NEW; 
	public jVar _TMP_SEPA_PEACH_ID; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _Y_FIELD_NAME; 
	public jVar _APPLICATION; 
	public jVar _PEACHName; 
	public jVar _Y_APPL_NAME; 
	public jVar _PEACH_POS; 

   // START - getParamList
   public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
   }
   // END - getParamList

   public jVar[] getParams() {
      return new jVar[]{ };
   }

   // START - getParamListStatic
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
   }
   // END - getParamListStatic

   // START - getDataStructureNames
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
         // Only public fields whose names start with the marker count. The prefix is removed and
         // underscores become dots, so a field ending "A_B" is listed as "A.B", with entries
         // separated by sFM.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first) first = false; else result.append(sFM);
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }
   // END - getDataStructureNames

   // START - getDataStructureFields
   public jVar getDataStructureFields(Object dataStructureRef) {
      StringBuilder result = new StringBuilder();
      String dataStructureName = dataStructureRef.toString();
      try {
         // Does the reverse of getDataStructureNames(): dots become underscores to find the field,
         // whose static String[] is joined with sFM. A missing field or any other error gives an
         // empty result.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (f != null) {
            String[] names = (String[]) f.get(null);
            boolean first = true;
		    for(String name: names) {
               if (first) first = false; else result.append(sFM);
     	       result.append(name);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
   }
   // END - getDataStructureFields

   public static String[] getDependenciesStatic() {
      // Lists the BASIC routines this one can reach, directly or through the lookup routine; the
      // array is fixed at ten entries.
      String[] listOfDep = new String[10];
      listOfDep[0] = "GET.LOC.REF";
      listOfDep[1] = "CHARX";
      listOfDep[2] = "CHARSX";
      listOfDep[3] = "SEQX";
      listOfDep[4] = "SepaPeachProcess.getPeachIdFromName";
         listOfDep[5]="SepaPeachProcess.getPeachRecord";
         listOfDep[6]="SepaPeachProcess.getPeachIdFromBIC";
         listOfDep[7]="SepaPeachProcess.getAvailablePeachId";
         listOfDep[8]="SEQSX";
         listOfDep[9]="SepaPeachProcess.getPeachIdFrom";
      return listOfDep;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SO.VAL.PEACH.ID.EBA.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SO.VAL.PEACH.ID.EBA.b";
   }

   public String getCompileInfo() {
      return "1588019490313\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
   }

   // START - getCompileInfoStatic
   public static String getCompileInfoStatic() {
       return "1588019490313\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
   }
   // END - getCompileInfoStatic

   // START - getPackageBasic
   public String getPackageBasic() {
      return "EP.Config";
   }
   // END - getPackageBasic

   // START - getPackageBasicStatic
   public static String getPackageBasicStatic() {
      return "EP.Config";
   }
   // END - getPackageBasicStatic

   // START - getImportBasic
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   // END - getImportBasic

   // START - getImportBasicStatic
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   // END - getImportBasicStatic

   // START - getVersion
   public String getVersion() {
      return "R20_AMR.0";
   }
   // END - getVersion

   // START - getVersionStatic
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   // END - getVersionStatic

   // START - getReplacementInfo
   public String getReplacementInfo() {
      return "false";
   }
   // END - getReplacementInfo

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new jVars. After stack() has cached an instance, init() reuses its
		// jVars and just resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		private component_EP_Config_14_cl getEP_Config() {
		// Looks first at the instance field, then at the session component cache. A new component
		// is created only when neither has one, and whatever putComponentInCache() returns is
		// kept.
		if (EP_Config != null) return EP_Config;
		EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
		if (EP_Config == null) EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()));
		return EP_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Config";
		}
		return _componentList_;
	}
	public void create() {
		// Commons are not created here, since their jVars come from the session.
		_PASSED_CHAR    = jVarFactory.get();
		_TMP_SEPA_PEACH_ID    = jVarFactory.get();
		_PASSED_NO    = jVarFactory.get();
		_Y_FIELD_NAME    = jVarFactory.get();
		_PEACHName    = jVarFactory.get();
		_Y_APPL_NAME    = jVarFactory.get();
		_PEACH_POS    = jVarFactory.get();

	}
	public void reset() { 
		_PASSED_CHAR.reset();
		_TMP_SEPA_PEACH_ID.reset();
		_PASSED_NO.reset();
		_Y_FIELD_NAME.reset();
		_PEACHName.reset();
		_Y_APPL_NAME.reset();
		_PEACH_POS.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_SEPA_PEACH_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_PEACHName.CLEAR();
		_Y_APPL_NAME.CLEAR();
		_PEACH_POS.CLEAR();

	}
	/**
	 * Called at the end of every invoke(), after main() and any error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TMP_SEPA_PEACH_ID.release();
		_PASSED_NO.release();
		_Y_FIELD_NAME.release();
		_PEACHName.release();
		_Y_APPL_NAME.release();
		_PEACH_POS.release();

	}
	protected void GOSUB(int n) { GOSUB(n,true); }
	/**
	 * With push set, the call stack is checked under "-gs:" plus the label name. If the check
	 * fails, the session state is set to LABEL_EXIT and no label runs. Only label 0 dispatches, to
	 * main(); other numbers fall to default and just pass LABEL_NULL to check().
	 */
	protected void GOSUB(int n, boolean push) {
		int _RET = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				_RET = LABEL_EXIT;
			}
		}
		switch (n) {
			case 0 : _RET=main();break;   //GOTO call to main
			default : break;
		}
		check(_RET);
   	}
	/**
	 * Same as GOSUB() but without the call-stack check; invoke() uses it for a positive result
	 * from main().
	 */
	protected void CB(int n) { GOSUB(n,false); }
	private String getLabelName(int n) {
	String ret;
		// Label numbers 1 and 2 map to their BASIC names; any other number, including 0 for main,
		// gives "".
		switch(n) {
			case 1 : ; ret = "INIT";break;
			case 2 : ; ret = "PROCESS";break;
			default: ret = "";
		}
		return ret;
	}


}
