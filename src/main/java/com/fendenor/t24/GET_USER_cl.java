/*
 * Returns the current user in the routine's single parameter. If the external user ID from a
 * shared common block tests true, that ID is used; otherwise OPERATOR is used. invoke(Object...)
 * checks the argument count and delegates to invoke(Object). That method binds USER, saves the
 * session precision, runs main and dispatches its label result. It then releases the locals,
 * restores the precision and places the instance in the session runtime cache, which INSTANCE
 * later reuses. getVarValue and setVarValue read and write fields reflectively by BASIC variable
 * name.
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

@SuppressWarnings("all")
public class GET_USER_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Security from the session component cache.
     */
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * keepMoving blocks in its loop until stopMoving clears this flag, so the clear has to come
     * from code other than the looping caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;

    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _OPERATOR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _USER;
    /**
     * Label results: the negatives are control outcomes, and LABEL_NULL means that execution
     * continues normally; main and lbl_INITIALISE are the dispatchable labels used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
    protected static final int main=0,lbl_INITIALISE=1;
    protected int lbl_INITIALISE() {
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    protected int main() {
		_l(20,true);
		// The commons must be bound before the test below reads _EB_EXTERNAL_d_USER_ID and
		// _OPERATOR; otherwise those fields could still be null.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(24,180);
		// Any result other than LABEL_NULL would be returned as a jump; INITIALISE always returns
		// LABEL_NULL, so execution goes on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26);
		// The result is written into _USER, the caller's parameter: the external ID when boolVal
		// accepts it, otherwise the operator.
		if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
		_l(27);
		set(_USER,_EB_EXTERNAL_d_USER_ID);
		} else {
		_l(28);
		_l(29);
		set(_USER,_OPERATOR);
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
	public jVar invoke(Object... args) {
		// Zero or several arguments throw before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : GET.USER has 1 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown; each retry reports the restart,
		// clears the flag and recreates the local variables before calling again.
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("GET_USER_cl", false,
				new jVar[]{
					_USER
				});
				super.setNeedRestart(false);
				create();

			}
		} while (true);
	}
    
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime o = null;
        // A cached runtime is returned as it is, without init; only a cache miss builds and
        // initialises a new instance.
        o = session.getRuntimeCache("GET_USER_cl");
        if (  o == null ) {
            o = new GET_USER_cl();
            o.init(session);
        }
        return o;
    }
    
    

	public void stack(GET_USER_cl runtime) {
		// Only a successful cache store switches later init calls on this instance from create to
		// reset.
		if (session.setRuntimeCache("GET_USER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
    
    public jVar invoke(Object o1) {
		_USER = toVarNoCache(o1);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int save = session.getPrecision();

		invokeStart("GET_USER_cl",  false, new jVar[]{_USER});
		
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch ( JBCCatchableException _e) {
			try {
			// the exception is only kept when the catch handler returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = _e;
			} catch (  JBCCatchableException e1) {
				// An exception thrown by the handler itself replaces the original one and is
				// always rethrown.
				e = e1;
			}
		}
	
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check. After a caught exception r is still 0.
		if (r > 0)
			CB(r);
		else
			check(r);
		// Cleanup, the precision restore and caching all happen before any rethrow, so a failing
		// call still leaves the session consistent.
		release();
		
		invokeStop("GET_USER_cl",  false, new jVar[]{_USER});
		
		session.setPrecision( save );
		
		stack(this);
	
		if ( e != null ) {
			throw e;
		}
		// The user value itself travels back through _USER; this returns the routine's own return
		// slot.
		return _Sys_RetRoutine;

	}

    public String getBASICName() {
        return "GET.USER";
    }
    
    public static String getBASICNameStatic() {
        return "GET.USER";
    }

    
    public  int getNbLines( ) {
        return 12 ;
    }

    public static int getNbLinesStatic() {
        return 12 ;
    }

    private String[] _varList_ = null ;
    public  String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
								"EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)",
								"OPERATOR(Common:THE.GLOBUS.COMMON:71)",
								"PASSED.CHAR(jVar)",
								"PASSED.NO(jVar)",
								"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
								"USER(jVar)"  
                };
        }
        return _varList_ ;
    }

    public String getVarValue(String varName) {

        // For "USER(jVar)" the name becomes "USER"; the suffix is not used as the type here, which
        // is read from the field instead. A name starting with "(" gives idx 0 and is kept whole.
        int idx=varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx>0) {
            varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Object value = null;
            Field f = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field found
                // in neither ends in "N/A".
                f = this.getClass().getDeclaredField(name);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            if (varType.equals("String"))
                return ((java.lang.String) f.get(this));
            if (!varType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e){
                try {
                    return ((java.lang.String) f.get(this));
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }    
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        int idx=varName.lastIndexOf("(");
        String varType = "jVar";
        // Unlike getVarValue, the suffix sets the type: "PASSED.NO(jVar)" gives "jVar", so the
        // existing jVar is updated in place. With "long", a non-numeric value makes parseLong
        // throw, and the result is "! Failure !".
        if (idx>0) {
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Object retour = null;
            Field f = null;
            try {
                    f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
               f.setLong(this, Long.parseLong(value)); 
               return value;
            }
            if (varType.equals("String")) {
               f.set(this, value); 
               return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e){
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){
		
			// The null checks bind each common variable only once per instance, so later
			// invocations reuse the same shared jVar.
			if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
			}
			if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision 13 when RUNNING_IN_JBASE tests true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
			} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}
			_l(260,"I_COMMON",false);

		return 0;
	}
    

    public int INSERT__I__EQUATE(){

		return 0;
	}
    

    public int INSERT__I__EB_EXTERNAL_COMMON(){
		
			if (_EB_EXTERNAL_d_USER_ID == null) {
			_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID");
			}

		return 0;
	}
    

    /**
     * On first use the locals are allocated; once the instance has been cached, reset reuses them.
     */
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
		    reset();
		}
	}

    private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		// Checks the session cache first; if it is empty, a new component is registered and the
		// value returned by putComponentInCache is kept.
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache( "EB.Security" );
		if ( EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
   
     private String[] _componentList_ = null;
    public String[] getComponentList( ) {
       if (_componentList_ == null)
         _componentList_ = new String[] { "EB.Security", null };
       return _componentList_;
    }
   
    /**
     * Only the two local variables are allocated here; _USER is supplied by each invoke.
     */
    public void create() {

            _PASSED_CHAR = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();


    }

	public void reset() {
                    _PASSED_CHAR.reset();
            _PASSED_NO.reset();

    }

	public void CLEAR() {
    	_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_USER.CLEAR();
			_PASSED_NO.CLEAR();

	}

    /**
     * Pairs with create and releases only the two local variables.
     */
    public void release() {
                    _PASSED_CHAR.release();
            _PASSED_NO.release();

	}

    protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	protected void GOSUB(int i,boolean _checkCallstack_) {
		int _Sys_GosubReturn_ = LABEL_NULL;
		// If the call-stack check fails, LABEL_EXIT is recorded in the session and i becomes
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if ( _checkCallstack_ ) {
		    try {
        		checkCallStack("-gs:"+getLabelName(i));
		    } catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		_Sys_GosubReturn_ = LABEL_EXIT;
        		i=LABEL_EXIT;
			}
		}
		// Only main can be dispatched; lbl_INITIALISE falls to default and leaves LABEL_NULL.
		switch(i) {
			case main : _Sys_GosubReturn_ = main();break;
			default: break;
		}
		check(_Sys_GosubReturn_);
	}
    /*
		CB -> CallBack
		This call method is not managed in the call stack of the GOSUBS 
		used in STACK|TRACE
    */
    protected void CB(int i) {
        GOSUB(i,false);
    }
    /**
     * main maps to "", so its call-stack entry is just "-gs:".
     */
    private String getLabelName(int i) {
        switch (i) {
		    case lbl_INITIALISE: return "INITIALISE";
			default: return "";
        }
    }

    private static String[] _paramList_ = null;
    public String[] getParamList( ) {
       if (_paramList_ == null)
         _paramList_ = new String[] { "USER" };
       return _paramList_;
    }
    public jVar[] getParams( ) {
        return new jVar[] { _USER };
    }
    public static String[] getParamListStatic() {
       if (_paramList_ == null)
         _paramList_ = new String[] { "USER" };
       return _paramList_;
    }

    /**
     * Gathers public fields carrying the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] flds = this.getClass().getFields();
        for(Field f : flds) {
          if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if ( first == false) { names.append(sFM); }
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object where) {
        String className = where.toString();
        StringBuilder names = new StringBuilder();
        // The loop body runs once; any lookup or cast failure is swallowed and leaves the result
        // empty. For example, where "A.B" looks up the field ending in "_A_B".
        do {
            try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
                if ( f != null) {
                    String[] fs = (String[])f.get(null);
                    boolean first=true;
                    for (String nf : fs) {
                        if (!first ) { names.append(sFM); }
                        first = false;
                        names.append(nf);
                    }
                }
            } catch (Exception e) {}
        } while(false);
        return jVarFactory.get(names.toString());
    }
    public static String[] getDependenciesStatic() {
        return (new String[] { "SEQSX","CHARX" ,"CHARSX" ,"SEQX"   } );
    }
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/GET.USER.b");
    }
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/GET.USER.b");
    }
    public String getCompileInfo() {
        return ("1588019433526\t27 Apr 2020 20:30:33\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return ("1588019433526\t27 Apr 2020 20:30:33\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return ("EB.Security");
    }
    public static String getPackageBasicStatic() {
        return ("EB.Security");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
