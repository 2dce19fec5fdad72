/*
 * Records the metadata of one table definition with a shared template component, and runs that
 * step through the runtime's start, stop, restart and caching protocol. invoke(Object...) throws
 * on any argument and reruns invoke() after each restart signal. invoke() calls main(), which
 * makes a fixed series of setter calls on the template component; the template is fetched lazily
 * from the session's component cache. invoke() then acts on the returned label, releases, restores
 * the session precision and stores this instance in the session's runtime cache. INSTANCE reuses
 * that cached instance, and the _NeedInitialise_ flag cleared by stack makes init choose reset
 * over create.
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

public class PP_RPSSCL_CLEARING_DIRECTORY_cl extends jRunTime {

    public PP_RPSSCL_CLEARING_DIRECTORY_cl() {
    }
    
	/**
	 * Component handles stay null until first use; the private getters below fill them from the
	 * session's component cache.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null; 
	public component_EB_Template_16_cl EB_Template = null; 

    @SuppressWarnings("unused")
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")private boolean _isBreak_ = false;
	@SuppressWarnings("unused")private boolean _isContinue_ = false;
	@SuppressWarnings("unused")	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	private static String _paramList_[] = null;
	
	/**
	 * Negative label codes that main and GOSUB hand to check; LABEL_NULL means there is no label
	 * to continue at.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP=-2 , LABEL_NULL=-1; // To manage GOTO and Gosub Labels

    /**
     * Label number of the program body, matched by the GOSUB switch.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true; // For stopping the call by another session
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // An interrupt is swallowed here, so only stopMoving can end keepMoving.
        try {
            Thread.sleep(200); // Pause for 200 milliseconds
        } catch (InterruptedException ie) {
        }
    }

     public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        // * Body of the program;
		
//* <Table NAME='PP.RPSSCL.CLEARING.DIRECTORY'>;

			// EB.Template full directive;
			_l(28);
			// Each statement fetches the template again through getEB_Template, which returns the
			// stored field after the first lookup, so every setter acts on one component instance.
			getEB_Template().setTableName("PP.RPSSCL.CLEARING.DIRECTORY");
			_l(29);
			getEB_Template().setTableTitle("PP.RPSSCL.CLEARING.DIRECTORY");
			_l(30);
			getEB_Template().setTableStereotype("H");
			_l(31);
			getEB_Template().setTableProduct("PP");
			_l(32);
			getEB_Template().setTableSubproduct("");
			_l(33);
			getEB_Template().setTableClassification("INT");
			_l(34);
			getEB_Template().setTableSystemclearfile("");
			_l(35);
			getEB_Template().setTableRelatedfiles("Y");
			_l(36);
			getEB_Template().setTableIspostclosingfile("");
			_l(37);
			getEB_Template().setTableEquateprefix("PP.RCL");
			_l(39);
			getEB_Template().setTableIdprefix("");
			_l(40);
			getEB_Template().setTableBlockedfunctions("");

		// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead of
		// jumping through CB.
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

    @Override
    public jVar invoke(Object... args) {
        // The program takes no parameters, so any argument at all is an error.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.RPSSCL.CLEARING.DIRECTORY has 0 arguments ");
        }
        // A NeedRestartException reports the restart, clears the restart flag, recreates state and
        // runs invoke again. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                invokeRestart("PP_RPSSCL_CLEARING_DIRECTORY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        } // while
    } // invoke

    /**
     * Returns the session-cached instance when stack has stored one, without calling init on it
     * again. Otherwise it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache(PP_RPSSCL_CLEARING_DIRECTORY_cl.class.getSimpleName());
        if (obj == null) {
           obj = new PP_RPSSCL_CLEARING_DIRECTORY_cl();
           obj.init(session);
        }
        return obj;
    }

    public void stack(PP_RPSSCL_CLEARING_DIRECTORY_cl obj) {
        // setRuntimeCache reports success; only on success is the flag cleared, so a later init
        // calls reset.
        if (session.setRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the precision so that changes made while the program runs do not reach the caller;
        // it is restored after invokeStop.
        int previousPrecision = session.getPrecision();

        invokeStart("PP_RPSSCL_CLEARING_DIRECTORY_cl", false, new jVar[0]);
        JBCCatchableException cProgramException = null;
		int tmpLine = 0;

        // Main Call
        try {
			tmpLine = main();
        } catch (JBCCatchableException ex) { // Manage the exception in catch
            try {
	            // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
	            // for rethrowing. An exception thrown by the handler itself replaces it.
	            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					cProgramException = ex;
	            }
			} catch ( JBCCatchableException epe ) {
				cProgramException = epe;
			}
        }

        // A positive code is a label to continue at, run through CB without the stack check. Zero
        // and negative codes go to check.
        if ( tmpLine > 0 ) {
	        CB(tmpLine);
        } else {
	        check(tmpLine);
        }

        // Release, stop, precision restore and caching all run before a caught exception is
        // rethrown, so a failed run still leaves this instance cached.
        release();

        invokeStop("PP_RPSSCL_CLEARING_DIRECTORY_cl", false, new jVar[0]);

        session.setPrecision(previousPrecision);

        stack(this);

        if (cProgramException != null) {
            throw cProgramException;
        }

        return _Sys_RetRoutine;
	}
    
    public String getBASICName () { return "PP.RPSSCL.CLEARING.DIRECTORY"; }

    public static String getBASICNameStatic () { return "PP.RPSSCL.CLEARING.DIRECTORY"; }

    public int getNbLines() { return 13; }

    public static int getNbLinesStatic () { return 13; }

	public String[] getVarList () { 
		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	/**
	 * A trailing type suffix is stripped from the name; for example "COUNT(long)" gives pos 5 and
	 * name "COUNT". The field is looked up on this class, then on its direct superclass. The value
	 * is formatted by its declared type: a long field in decimal, a String field as is, any other
	 * field through jVar.toExternalString. Any failure, such as a missing field or a null value,
	 * returns "N/A".
	 */
	public String getVarValue ( String name ) {
 		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar ( name );
        try{
            
            Class cls = this.getClass();
            Field fld = null;
            String fld_type = null;

            try {

				fld = cls.getDeclaredField(name);

                fld_type = fld.getType().getName();
            
			} catch ( java.lang.NoSuchFieldException ex ) {
                        
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                fld_type = fld.getType().getName();
			}
                
            if (fld_type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }

            if (fld_type.equals("java.lang.String")) {
                return (String)fld.get(this);
            }

			if ( ! (fld_type.equals("unknow")) ) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try { // try it like a jVar
					return ((jVar)fld.get(this)).toExternalString();
				} catch ( Exception e )  {
                	try { // try it like a String
                        return (String)fld.get(this);
                    } catch ( Exception e2 ) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch ( Exception e3 ) {
							// the variable may be null
						}
					}
				}
			}

			return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

	/**
	 * Here the suffix chooses the write. "long" parses the value into a primitive field, "String"
	 * stores it as is, and any other suffix, or none, calls set on the existing jVar. A parse
	 * error or a missing field returns "! Failure !".
	 */
	public String setVarValue ( String name, String value ) {
 		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar ( name );
        try{
            
            Class cls = this.getClass();
            Field fld = null;

            try {
                fld = cls.getDeclaredField(name);
            } catch ( java.lang.NoSuchFieldException ex ) {
                 fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
                
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                fld.set(this, value);
                return value;
            }

			((jVar)fld.get(this)).set(value);

        } catch (Exception e) {
            return "! Failure !";
        }
		return value;
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        // The first init creates state; once stack has cached the instance, later inits only reset
        // it.
        if ( _NeedInitialise_ ) {
	        create();
        } else {
	        reset();
        }
    }

    /**
     * Checks the field, then the session cache under "PP.ClearingFrameworkService", and builds a
     * component only when both are empty. It keeps whatever putComponentInCache returns.
     */
    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
        if ( PP_ClearingFrameworkService != null) {
            return PP_ClearingFrameworkService;
        }
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
        if (PP_ClearingFrameworkService == null) {
            PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
        }
        return PP_ClearingFrameworkService;
    }
    
	private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    

     /**
      * The array has three slots but only two names, so callers see null in the last slot.
      */
     public String[] getComponentList () {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClearingFrameworkService";
			_componentList_[1] = "EB.Template";
			
		}
		return _componentList_;
	}
		
	public void create() {
		
	}

	public void reset() {
		
	}


	public void CLEAR() {
		_file0001.CLEAR();
	}

	
	public void release() {
	}

	/**
	 * Subroutine
	 */
	protected void GOSUB ( int line ) { GOSUB(line, true); }

	/**
	 * With checkStack, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and turns line into LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
	 * Only label main runs a body; any other label leaves newLine at LABEL_NULL.
	 */
	protected void GOSUB ( int line, boolean checkStack ) {
		int newLine = LABEL_NULL;
		if ( checkStack ) {
			try {
				// Testing if CALL Stack is at his maximum value
				checkCallStack ( "-gs:"+getLabelName(line) );
			} catch ( Exception e1 ) { // a stack overflow occurs set the Statesubroutine
				session.setStateSubroutine ( LABEL_EXIT );
				newLine = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch (line) {
			case main:
				newLine = main();
				break;
			default:
				break;
		}
		check(newLine);
	}

	/**
	 * Continuation jumps from invoke skip the call-stack check.
	 */
	protected void CB ( int line ) {
		GOSUB ( line, false ); 
	}

	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName ( int line ) {
		String label = "";
		return (label);
	}

	/**
	 * Static array shared by all instances; it is empty because the program has no parameters.
	 */
	public String[] getParamList () {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		jVar[] params = new com.fendenor.tafj.common.jVar[0];
	    return params;
	}

	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Picks public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix and turns underscores into dots, so a suffix "A_B" yields "A.B". The names
	 * are joined with sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			final String S_h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(S_h__i__d__d__e__n__fields_)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(S_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }


	/**
	 * Reverses the name mapping (dots become underscores) and reads the field statically, since
	 * get(null) is used. It joins the String[] entries with sFM; an unknown name ends in the catch
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _h____i____d____d____e____n__fields_ = "_h__i__d__d__e__n__fields_";
		String dsn = dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(_h____i____d____d____e____n__fields_ + dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _e_) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
    }


	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.b";
	}

	public String getCompileInfo () {
		return "1588020548122\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588020548122\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

    
}
