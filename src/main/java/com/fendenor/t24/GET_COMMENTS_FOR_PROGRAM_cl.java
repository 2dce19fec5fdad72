/*
 * A callable routine that fetches comment records for one application and returns them as a single
 * space-separated string. main() reads the application id from the reports component's O.DATA and
 * calls the data-access component's Das with list name "CP.COMMENTS", "PRG" arguments and an empty
 * table suffix. It then replaces field marks in the result with spaces and writes it back to
 * O.DATA. invoke() wraps main() with start/stop bookkeeping, error capture, variable release and
 * precision restore. Each invoke() ends by caching the instance in the session, so INSTANCE()
 * hands back that instance on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_COMMENTS_FOR_PROGRAM_cl extends jRunTime {
 
		/**
		 * Public component references, each filled on first use by its getter and then reused for
		 * the life of this instance.
		 */
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_CP_Campaign_16_cl CP_Campaign = null;

        /**
         * Loop flag for keepMoving(); only stopMoving() clears it.
         */
        private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

        // Keyword isBreak_ emulator for loop break
        private boolean _isBreak_ = false;

        // Keyword isContinue_ emulator for loop continue
        private boolean _isContinue_ = false;

        // Keyword loop_ emulator for loop
        private boolean _loop_ = true;

        // Cleared once the routine is cached, so variables are reset instead of re-created
        private boolean _NeedInitialise_ = true;

        /**
         * Built on the first getVarList() call and kept afterwards.
         */
        private String[] _varList_ = null;
		
		private String[] _componentList_ = null;

        /**
         * Static, so the empty parameter array is shared by every instance and by the static
         * accessor.
         */
        private static String[] _paramList_ = null;
////////// VARIABLES ///////////////////
public jVar		_appName;
public jVar		_tableSufix;
public jVar		_commentsList;
public jVar		_theArgs;
public jVar		_applicationId;

////////// FIN VARIABLES ////////////////

		protected static final int LABEL_EXIT = -3;
        
		protected static final int LABEL_STOP = -2;
        
		protected static final int LABEL_NULL = -1;
        
		protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // 0,2 seconds
		} catch (InterruptedException _x) {
			// An interrupt does not end the wait; only the flag does.
			; // never stop by user
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
        _l(34,true);
        INSERT__I__DAS_CP_COMMENTS();
        _l(36);
        set(_applicationId,getEB_Reports().getOData());
        _l(39);
        set(_commentsList,1L);
        _l(40);
        set(_appName,"CP.COMMENTS");
        _l(41);
        set(_theArgs,"PRG");
        _l(42);
        set(_theArgs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_applicationId);
        _l(44);
        set(_tableSufix,"");
        _l(45);
        getEB_DataAccess().Das(_appName,_commentsList,_theArgs,_tableSufix);
        _l(47);
        set(_commentsList,CHANGE(_commentsList,Character.valueOf(jAtVariable.FM)," "));
        _l(49);
        getEB_Reports().setOData(_commentsList);
        _l(51,257);
        // main() returns -1, so invoke() takes its check() branch rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
	}

    @Override
    public jVar invoke(Object... params) {
    	// The routine declares no parameters, so any argument is rejected before running.
    	if (params.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : GET.COMMENTS.FOR.PROGRAM has 0 arguments ");
        }
        // On NeedRestartException, the restart hook runs, the restart flag is cleared and fresh
        // variables are created before invoke() is retried; any other outcome leaves the loop.
        while (true) {
	        try {
	        	return invoke();
	        } catch (NeedRestartException _e) {
                invokeRestart("GET_COMMENTS_FOR_PROGRAM_cl",false,new jVar[0]);
                super.setNeedRestart(false);
	        	create();
	        }
        }
	}
	
	/**
	 * Returns the session-cached instance as is. Only a newly built instance goes through init(),
	 * which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _routine = null;
		_routine=(jRunTime)session.getRuntimeCache("GET_COMMENTS_FOR_PROGRAM_cl");
		if (_routine==null) {
			_routine = new GET_COMMENTS_FOR_PROGRAM_cl();
			_routine.init(session);
		}
		return _routine;
	}

    public void stack(GET_COMMENTS_FOR_PROGRAM_cl Routine){
      // switch ON cache - do NOT reinit variables
      if(session.setRuntimeCache("GET_COMMENTS_FOR_PROGRAM_cl",Routine))
    	  _NeedInitialise_=false;    	  
    }
    
    /**
     * The session precision is saved first and restored after the run, so the routine cannot leave
     * a changed precision behind.
     */
    public jVar invoke() {
    	int precision = session.getPrecision();
        invokeStart("GET_COMMENTS_FOR_PROGRAM_cl",false,new jVar[0]);
        JBCCatchableException _err=null;

        int error=0;
        try {
        	error=main();
        } catch (JBCCatchableException _x) {
        	try {
        		// The catch handler decides the error's fate: Integer.MIN_VALUE keeps the
        		// exception for rethrow, and an exception thrown by the handler replaces it.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        			_err=_x;
        		}
        	} catch (JBCCatchableException _x2) {
        		_err=_x2;
        	}
        }
        
        // An exception leaves error at 0 and main() returns -1, so with this main() the CB branch
        // is not reached.
        if (error>0) {
            	CB(error);
        } else {
            check(error);
        }
		// Cleanup, stop bookkeeping, precision restore and caching all run before any kept error
		// is rethrown, so a failing call still leaves the instance cached and released.
		release();
		invokeStop("GET_COMMENTS_FOR_PROGRAM_cl",false,new jVar[0]);
		session.setPrecision(precision);
        stack(this);
        if (_err!=null) {
        	throw _err;
        }
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GET.COMMENTS.FOR.PROGRAM";
    }

    public static String getBASICNameStatic() {
        return "GET.COMMENTS.FOR.PROGRAM";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
        _varList_[ 0] = "appName(jVar)";
        _varList_[ 1] = "applicationId(jVar)";
        _varList_[ 2] = "commentsList(jVar)";
        _varList_[ 3] = "tableSufix(jVar)";
        _varList_[ 4] = "theArgs(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, e.g. "appName(jVar)" gives name "appName". The field is
     * then looked up in this class, then in the superclass. The field's real type replaces the
     * suffix, so long and String fields are returned directly and any other field is read as a
     * jVar in external form. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String pVarName) {
		int pos = pVarName.lastIndexOf("(");
		String vTypeVar = "jVar";
		if (pos > 0) {
			vTypeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String vFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(vFieldName);
				vTypeVar = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// derniere chance Common
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(vFieldName);
				vTypeVar = fld.getType().getName();
			}
			if (vTypeVar.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (vTypeVar.equals("java.lang.String")) {
				return (String) fld.get(this);
			} else if (!vTypeVar.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception _x) {
				try {
					return (String) fld.get(this);
				} catch (Exception _x2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception _x3) {
					}
				}
			}
			return "N/A";
		} catch (Exception _x) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not the field. "x(long)" with
	 * "12" stores 12 through setLong, "(String)" stores the text directly, and anything else sets
	 * the existing jVar in place. Failures such as a non-numeric long value return "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int pos = pVarName.lastIndexOf("(");
		String vTypeVar = "jVar";
		if (pos > 0) {
			vTypeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String vFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(vFieldName);
			} catch (NoSuchFieldException e) {
				// derniere chance Common
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(vFieldName);
			}
			if (vTypeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (vTypeVar.equals("String")) {
				fld.set(this, pVarValue);
				return pVarValue;
			} else {
				jVar vVar = (jVar) fld.get(this);
				vVar.set(pVarValue);
				return pVarValue;
			}
		} catch (Exception exe) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		// The superclass init runs first. Variables are then created on first use, or only reset
		// once stack() has switched the cache on.
		super.init(_session);

		// - init des variables
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		// - fin init des variables

	}	
	
	/**
	 * Lookup order is instance field, then session component cache, then a new component put into
	 * that cache. The object returned by putComponentInCache is the one kept, so routines in a
	 * session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign!=null){
			return CP_Campaign;
		}
		CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null){
			CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="CP.Campaign";
		}
		return _componentList_;
	}
	
	public void create(){
		_appName=jVarFactory.get();
		_tableSufix=jVarFactory.get();
		_commentsList=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_applicationId=jVarFactory.get();
	}
	
	public void reset(){
		_appName.reset();
		_tableSufix.reset();
		_commentsList.reset();
		_theArgs.reset();
		_applicationId.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_appName.CLEAR();
		_tableSufix.CLEAR();
		_commentsList.CLEAR();
		_theArgs.CLEAR();
		_applicationId.CLEAR();
	}
	
	public void release(){
		_appName.release();
		_tableSufix.release();
		_commentsList.release();
		_theArgs.release();
		_applicationId.release();
	}
	
	/**
	 * The public form always checks the call stack; CB() uses the unchecked form.
	 */
	protected void GOSUB(int pGSI) {
     GOSUB(pGSI, true);
   }
	
	protected void GOSUB(int pGSI, boolean pCheckCallStack) {
     int retVal=LABEL_NULL;

     // Check Call Stack
     if(pCheckCallStack) {
		try {
           // If the call-stack check throws, the subroutine state becomes LABEL_EXIT. The switch
           // then matches nothing and check() receives LABEL_EXIT.
           checkCallStack("-gs:" + getLabelName(pGSI));
        }   catch(Exception _e) {
           session.setStateSubroutine(LABEL_EXIT);
           pGSI= LABEL_EXIT;
           retVal=LABEL_EXIT;
        }
     }

     // Go to Subroutine
     switch(pGSI) {
			case main:
			retVal=main();
			break;
        default:
  	   break;
  	  }

  	  check(retVal);
   }

     protected void CB(int pCB) {
        GOSUB(pCB,false);
   }
	
	private String getLabelName(int pLabelName) {
		String vNameLabel = "";
		return vNameLabel;
	}
	
   public  int INSERT__I__DAS_CP_COMMENTS() {
       return 0;
   }



    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * The prefix is stripped and underscores become dots, e.g. suffix "CP_X" gives "CP.X". Names
     * are joined with field marks; the result is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        Field[] arr = this.getClass().getFields();
        boolean isFirst = true;
        for (Field fld : arr) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    value.append(sFM);
                }
                isFirst = false;
                value.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the field as a static String[],
     * since it is read with a null target. Its entries are joined with field marks. A missing
     * field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String value = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.','_'));
            if (f != null) {
                String[] arr = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : arr) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(field);
                }
            }
        } catch (Exception _e) { }
        return jVarFactory.get(result.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.COMMENTS.FOR.PROGRAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.COMMENTS.FOR.PROGRAM.b";
    }

    public String getCompileInfo() {
        return "1588019095491\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019095491\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
