/*
 * Sets up a money market job by opening several files, keeping their handles in a shared schedules
 * component, and switching the system record into batch mode. main() opens the money market file,
 * its $NAU variant and the record lock file through one pattern, opens the program file, and
 * stores the program-type field read for MM.MONEY.MARKET. It then opens the end-of-day files and
 * marks the session as running under batch. invoke() wraps main() with start/stop hooks, precision
 * restore, jVar release and re-caching of this instance, so INSTANCE() can hand the same object
 * back later. The three components come from the session component cache, so their state is shared
 * with other routines in that session.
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

public class MM_ONLINE_MAT_LOAD_cl extends jRunTime { 

	/**
	 * Stays null until the matching lazy getter first runs, and from then on holds the instance
	 * shared through the session component cache.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    
    
          ////////////
   ////////////////////////
/////////////// jRunTime Methods /////////////////  
          	
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms pauses until another call to stopMoving() clears
     * _inMove_.
     */
    public void keepMoving() {
  		_inMove_ = true;
  		while (_inMove_)
  			move();  		
  	}
  	
  	public void move() {
  		try {
  			// An interrupt only ends the current pause early, and keepMoving keeps looping while
  			// the flag is still set.
  			Thread.sleep(200);
  		} catch (InterruptedException ie) {
  		}
  	}  
  	
  	public void stopMoving() {
  		_inMove_ = false;
  	}
 	 	
 ////////////////////////////////////////////////////////////////////////////////
 ///
 ///  START OF TAFJ CODE


    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds new jVars with create(); stack() sets it false once
     * the session cache accepts this instance, and after that init() only calls reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and so shared by every instance; getParamList and getParamListStatic lazily set it to
     * an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;


    /**
     * The _tmp_ jVars carry file names and handles out of the schedules component and back,
     * because Opf works on jVars it is handed.
     */
    public jVar _tmp_FN_MM_FILE_NAU;
    public jVar _tmp_F_MM_FILE;
    public jVar _tmp;
    public jVar _FN_PGM_FILE;
    public jVar _tmp_F_REC_LOCK;
    public jVar _R_PGM_FILE;
    public jVar _F_PGM_FILE;
    public jVar _tmp_F_MM_FILE_NAU;
    public jVar _tmp_FN_MM_FILE;
    public jVar _tmp_FN_REC_LOCK;

 ////////////////
  //  define  // 
 ////////////////




      protected static final int LABEL_EXIT = -3;
      /**
       * Label codes: the negative values are control markers passed to check(), and main (0) is
       * the only label that GOSUB dispatches.
       */
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;

 //////////////
 // Program  //
 //////////////
       protected int main() {

              _l(37);
              // Each component-held file goes through the same steps: store the name and an empty
              // handle, copy both into local jVars, open with Opf, then write both back so the
              // component keeps the opened handle.
              getMM_Schedules().setFnMmFile("F.MM.MONEY.MARKET");


              _l(38);
              getMM_Schedules().setFMmFile("");


              _l(40);
              getMM_Schedules().setFnRecLock("F.RECORD.LOCK");


              _l(41);
              getMM_Schedules().setFRecLock("");


              _l(42);
              set(_tmp_F_REC_LOCK,getMM_Schedules().getFRecLock());


              _l(43);
              set(_tmp_FN_REC_LOCK,getMM_Schedules().getFnRecLock());


              _l(44);
              // Opf takes the file name first and the handle jVar second, so the handle in
              // _tmp_F_REC_LOCK is what has to be copied back next.
              getEB_DataAccess().Opf(_tmp_FN_REC_LOCK,_tmp_F_REC_LOCK);


              _l(45);
              getMM_Schedules().setFnRecLock(_tmp_FN_REC_LOCK);


              _l(46);
              getMM_Schedules().setFRecLock(_tmp_F_REC_LOCK);


              _l(47);
              set(_tmp_F_MM_FILE,getMM_Schedules().getFMmFile());


              _l(48);
              set(_tmp_FN_MM_FILE,getMM_Schedules().getFnMmFile());


              _l(49);
              getEB_DataAccess().Opf(_tmp_FN_MM_FILE,_tmp_F_MM_FILE);


              _l(50);
              getMM_Schedules().setFnMmFile(_tmp_FN_MM_FILE);


              _l(51);
              getMM_Schedules().setFMmFile(_tmp_F_MM_FILE);


              _l(53);
              // The unauthorised file follows the same four steps, under its own setters and
              // getters.
              getMM_Schedules().setFnMmFileNau("F.MM.MONEY.MARKET$NAU");


              _l(54);
              getMM_Schedules().setFMmFileNau("");


              _l(55);
              set(_tmp_F_MM_FILE_NAU,getMM_Schedules().getFMmFileNau());


              _l(56);
              set(_tmp_FN_MM_FILE_NAU,getMM_Schedules().getFnMmFileNau());


              _l(57);
              getEB_DataAccess().Opf(_tmp_FN_MM_FILE_NAU,_tmp_F_MM_FILE_NAU);


              _l(58);
              getMM_Schedules().setFnMmFileNau(_tmp_FN_MM_FILE_NAU);


              _l(59);
              getMM_Schedules().setFMmFileNau(_tmp_F_MM_FILE_NAU);


              // The program file handle stays in this instance's fields and is never stored in a
              // component.
              _l(61);
              set(_FN_PGM_FILE,"F.PGM.FILE");


              _l(62);
              set(_F_PGM_FILE,"");


              _l(63);
              getEB_DataAccess().Opf(_FN_PGM_FILE,_F_PGM_FILE);


              _l(65);
              set(_R_PGM_FILE,"");


              _l(66);
              set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read("MM.MONEY.MARKET",""));


              _l(67);
              // Reads field _PgmFile_PgmType, with value and subvalue positions 0, from the record
              // read for key MM.MONEY.MARKET and stores it as the common program type.
              getMM_Schedules().setCommonPgmType(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0));


              _l(69);
              // Runs only after all three component-held files are opened and the program type is
              // stored.
              getMM_Schedules().OpenEodFiles();


              // Read-modify-write: the system record goes into _tmp, "B" is written into its
              // operation-mode field, and setRSpfSystem stores _tmp back.
              _l(70);
              set(_tmp,getEB_SystemTables().getRSpfSystem());
              set(_tmp,getEB_SystemTables()._Spf_SpfOpMode,0,0,"B");
              getEB_SystemTables().setRSpfSystem(_tmp);


              _l(71);
              getEB_SystemTables().setRunningUnderBatch(1);


              _l(73,257);

              // main ends at LABEL_NULL (-1), so invoke() takes the check(ret) branch rather than
              // CB.
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }


 ////////////////////////////////////////////////////////////////////////////////
 ///
 ///  STANDARD JBC CODE FOR jRunTime ( or invoke)


    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any non-empty call fails before anything runs.
        if (args.length != 0 )
          throw new RuntimeException("Wrong number of arguments : MM.ONLINE.MAT.LOAD has " + 0 + " arguments ");
       // Repeats until a run ends without NeedRestartException; after a restart, create() gives
       // fresh jVars before the retry.
       while(true) {
         try {
           return invoke();
         } catch (NeedRestartException e) {

             invokeRestart("MM_ONLINE_MAT_LOAD_cl",false);
             super.setNeedRestart(false);
        		 create();

         }
       
       }
    }

  	/**
  	 * A cached instance is returned as is, and init() runs only on a newly built one.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
     jRunTime INSTANCE = null;
     if ( (INSTANCE = session.getRuntimeCache("MM_ONLINE_MAT_LOAD_cl")) == null) {
        INSTANCE = new MM_ONLINE_MAT_LOAD_cl();
        INSTANCE.init(session);
     }
     return INSTANCE;
  	}


  	public void stack(MM_ONLINE_MAT_LOAD_cl runtimeClass) {
     
     // _NeedInitialise_ is cleared only when the cache accepts this instance, so later init()
     // calls reset the existing jVars and don't recreate them.
     if (session.setRuntimeCache("MM_ONLINE_MAT_LOAD_cl",runtimeClass)) {
        _NeedInitialise_ = false;
     }
     return;
  	}	


    public jVar invoke() {

        // Saved here and put back after the run, so a change of precision inside the routine
        // doesn't reach the caller.
        int previousCurrentPrecision = session.getPrecision();

        invokeStart("MM_ONLINE_MAT_LOAD_cl",false);

          int ret = 0;
          JBCCatchableException catchableError = null;

         	// When main() throws a catchable error, lbl_CATCH__ERROR runs; a result of
         	// Integer.MIN_VALUE means the error is kept for rethrow, and an error thrown by the
         	// handler replaces it. ret then stays 0.
         	try { ret = main();  }
       		  catch (JBCCatchableException e) {
             try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
             {
               catchableError = e;
             }
             } catch (JBCCatchableException e2) { catchableError = e2; } 
       	  }
      	  
          // A positive result is a label to continue at without the stack check; zero or negative
          // results go to check().
          if (ret > 0)  CB(ret);
          else check(ret);


        release();

        invokeStop("MM_ONLINE_MAT_LOAD_cl",false);


        
        session.setPrecision(previousCurrentPrecision);
        


        // Put this instance back into the session cache for reuse
        stack(this);
        


        // Rethrown only after release, invokeStop, the precision restore and re-caching have all
        // run, so those steps happen on failure as well.
        if (catchableError != null)  throw catchableError;

        return _Sys_RetRoutine;
    }
  	
  	public String getBASICName() {
  		return "MM.ONLINE.MAT.LOAD";
  	}

  	public static String getBASICNameStatic() {
  		return "MM.ONLINE.MAT.LOAD";
  	}
  	
  	public int getNbLines() {
  		return 31;
  	}
  	
  	public static int getNbLinesStatic() {
  		return 31;
  	}
  	
  	/**
  	 * Built once, on the first call; each entry is the dotted variable name plus a "(jVar)"
  	 * suffix, the form getVarValue and setVarValue take.
  	 */
  	public String[] getVarList() {
   		if (_varList_ == null) {
   			_varList_ = new String[10];
   				_varList_[0] = "F.PGM.FILE(jVar)";
   				_varList_[1] = "FN.PGM.FILE(jVar)";
   				_varList_[2] = "R.PGM.FILE(jVar)";
   				_varList_[3] = "tmp(jVar)";
   				_varList_[4] = "tmp.F.MM.FILE(jVar)";
   				_varList_[5] = "tmp.F.MM.FILE.NAU(jVar)";
   				_varList_[6] = "tmp.F.REC.LOCK(jVar)";
   				_varList_[7] = "tmp.FN.MM.FILE(jVar)";
   				_varList_[8] = "tmp.FN.MM.FILE.NAU(jVar)";
   				_varList_[9] = "tmp.FN.REC.LOCK(jVar)";
  		}
  		return _varList_;
  	}
  	
	/**
	 * For "tmp.F.MM.FILE(jVar)", the text before "(" is kept and convertNameVar maps it to a field
	 * name. A jVar field has the full class name as its type name, so the final else applies and
	 * toExternalString() gives the value; any exception gives "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// strip the trailing "(...)" suffix from the name
		
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		String varIdx = null;
		if (idx > 0) {
			varIdx = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		Field field;
		try {
			@SuppressWarnings("unchecked")
			Class cl = this.getClass();
			// Looks in this class first, then only in the direct superclass.
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// need to investigate in superClass
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue() );
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (type.equals("unknow")) {
				// first try for jVar type
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// next try for String type
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						// last try for long type
						try {
							return String.valueOf( ((Long) field.get(this)).longValue() );
						} catch (Exception e2) { return "N/A"; } 
					}
				}
			} else {			
				return (((jVar)field.get(this)).toExternalString());
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
    
	/**
	 * The suffix sets the handling: "long" parses and sets a primitive, "String" sets the field,
	 * and anything else sets the value into the jVar already in the field. Given "tmp(jVar)" and
	 * "X", _tmp receives "X". Any exception, such as non-numeric text with "long", returns "!
	 * Failure !"; success returns the input value.
	 */
	public String setVarValue(String varName, String valueContent) {
		// the trailing "(...)" suffix of varName gives the variable type
		
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		// idx > 0 means a name starting with "(" is taken whole, with type "jVar".
		if (idx > 0) {
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
	
		Field f = null;
		try {
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// need to investigate in superClass
				cl = this.getClass().getSuperclass();			
				f = cl.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valueContent));
			}
			else if (type.equals("String")) {
				f.set(this, valueContent);				
			} else {			
				((jVar)f.get(this)).set(valueContent);
			}
			return valueContent;
		}
		catch (Exception _ex) {
			return "! Failure !";
		}
	}
	
 	public void init(jSession session) {
   		super.init(session);
      		
   			if (_NeedInitialise_) create();
   				else reset();
  	}
  	
  	/**
  	 * Checks the field, then the session cache under "MM.Schedules", and only then creates and
  	 * caches a new component; the cache's return value becomes the field.
  	 */
  	private component_MM_Schedules_17_cl getMM_Schedules() {
  		if (MM_Schedules != null) return MM_Schedules; 
  		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
  		if (MM_Schedules == null) {
    			MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
  		}
  		return MM_Schedules;
  	}  

  	private component_EB_DataAccess_17_cl getEB_DataAccess() {
  		if (EB_DataAccess != null) return EB_DataAccess; 
  		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  		if (EB_DataAccess == null) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  		}
  		return EB_DataAccess;
  	}
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (EB_SystemTables != null) return EB_SystemTables; 
  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  		if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  		}
  		return EB_SystemTables;
  	}

  	/**
  	 * The names match the cache keys used by the three lazy getters.
  	 */
  	public String[] getComponentList() {
   		if (_componentList_ == null) {
   			_componentList_ = new String[4];
   				_componentList_[0] = "MM.Schedules";	
   				_componentList_[1] = "EB.DataAccess";	
   				_componentList_[2] = "EB.SystemTables";	
  		}
  		return _componentList_;
  	}

///////
// varibles & common & locates

  	
  	  public void create() {

  	  // One new jVar for each variable listed by getVarList.
  	  _tmp_FN_MM_FILE_NAU=jVarFactory.get();
  	  _tmp_F_MM_FILE=jVarFactory.get();
  	  _tmp=jVarFactory.get();
  	  _FN_PGM_FILE=jVarFactory.get();
  	  _tmp_F_REC_LOCK=jVarFactory.get();
  	  _R_PGM_FILE=jVarFactory.get();
  	  _F_PGM_FILE=jVarFactory.get();
  	  _tmp_F_MM_FILE_NAU=jVarFactory.get();
  	  _tmp_FN_MM_FILE=jVarFactory.get();
  	  _tmp_FN_REC_LOCK=jVarFactory.get();
  	}

  	/**
  	 * Used by init() on a reused instance to reset each jVar in place without making new ones.
  	 */
  	public void reset() {
  	  _tmp_FN_MM_FILE_NAU.reset();
  	  _tmp_F_MM_FILE.reset();
  	  _tmp.reset();
  	  _FN_PGM_FILE.reset();
  	  _tmp_F_REC_LOCK.reset();
  	  _R_PGM_FILE.reset();
  	  _F_PGM_FILE.reset();
  	  _tmp_F_MM_FILE_NAU.reset();
  	  _tmp_FN_MM_FILE.reset();
  	  _tmp_FN_REC_LOCK.reset();

  	}

   public void CLEAR() {
  					_file0001.CLEAR();

  	  _tmp_FN_MM_FILE_NAU.CLEAR();
  	  _tmp_F_MM_FILE.CLEAR();
  	  _tmp.CLEAR();
  	  _FN_PGM_FILE.CLEAR();
  	  _tmp_F_REC_LOCK.CLEAR();
  	  _R_PGM_FILE.CLEAR();
  	  _F_PGM_FILE.CLEAR();
  	  _tmp_F_MM_FILE_NAU.CLEAR();
  	  _tmp_FN_MM_FILE.CLEAR();
  	  _tmp_FN_REC_LOCK.CLEAR();

   }


  	/**
  	 * Called from invoke() after every run, before the instance is cached again.
  	 */
  	public void release() {
      // release all jVars by put them back to the factory
  	  _tmp_FN_MM_FILE_NAU.release();
  	  _tmp_F_MM_FILE.release();
  	  _tmp.release();
  	  _FN_PGM_FILE.release();
  	  _tmp_F_REC_LOCK.release();
  	  _R_PGM_FILE.release();
  	  _F_PGM_FILE.release();
  	  _tmp_F_MM_FILE_NAU.release();
  	  _tmp_FN_MM_FILE.release();
  	  _tmp_FN_REC_LOCK.release();

  	}

 ///////////////
 //  Methods  //
 ///////////////

      protected void GOSUB(int lno)
      {
        GOSUB( lno , true);
      }
      /**
       * With checkStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
       * sends LABEL_EXIT to check() in place of running main. Any label other than main leaves ret
       * at LABEL_NULL.
       */
      protected void GOSUB(int lno, boolean checkStack)
      {
        int ret = LABEL_NULL;
        if ( checkStack) {
          try {
            checkCallStack("-gs:"+ getLabelName(lno));
          } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            lno = LABEL_EXIT;
            ret = LABEL_EXIT;
          }
        }
        
        switch (lno) {
        	case main:
        		ret = main();
        		break;
        }
        check(ret);

      }

      /**
       * Continues at a label returned by main without the call-stack check.
       */
      protected void CB(int lno)  
      {
        GOSUB( lno , false);
      }

      /**
       * Always empty, so the tag pushed by GOSUB is just "-gs:".
       */
      private String getLabelName(int lno) {
        return ""; 
      }

      

 ///////////////
 //   Check   //
 ///////////////

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields for the hidden-fields prefix, strips the prefix and turns '_' into '.':
	 * a field named prefix + "A_B" adds "A.B". Names are joined with sFM, and with no match the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dataStructNamesJvar = new StringBuilder();
	    boolean first = true;

	    for (java.lang.reflect.Field f: this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                dataStructNamesJvar.append(sFM);
	            }
	            first = false;
	            dataStructNamesJvar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }

	    return jVarFactory.get(dataStructNamesJvar.toString());
	}
	
	
	/**
	 * The reverse lookup: "A.B" becomes prefix + "A_B". f.get(null) reads the field as static, and
	 * its String[] entries are joined with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String dataStructNameString = dataStructureName.toString();
	    StringBuilder dataStructFieldsJvar = new StringBuilder();
	    try {
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
	        if (f != null) {
	            String[] dataStructureFields = (String[]) f.get(null);
	            boolean first = true;
	            for (String s : dataStructureFields) {
	                if (!first) {
	                    dataStructFieldsJvar.append(sFM);
	                }
	                first = false;
	                dataStructFieldsJvar.append(s);
	            }
	        }
	    } catch (Exception ignored) {
	        // NoSuchFieldException and NullPointerException may be thrown if the field does not exist or if it is not accessible
	    }
	
	    return jVarFactory.get(dataStructFieldsJvar.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LOAD.b";
	
	}
	
	public String getCompileInfo() {
		return "1588020051332\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020051332\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	    	return "MM.Schedules";	
	}
	
	public static String getPackageBasicStatic() {
	    	return "MM.Schedules";	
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
	    	return "false";
	}
	
}
