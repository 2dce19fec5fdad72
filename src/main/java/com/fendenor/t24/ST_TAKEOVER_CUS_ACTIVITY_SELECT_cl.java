/*
 * Runs the routine ST.TAKEOVER.CUS.ACTIVITY.SELECT, whose only work is a call to
 * CzTakeoverCusActivitySelect on the ST.CustomerActivity component kept in the session component
 * cache. An instance comes from INSTANCE, which reuses the copy parked in the session runtime
 * cache or builds and inits a fresh one. invoke wraps main with start and stop notices and puts
 * the session precision back afterwards. It then hands the object to stack, so a later init resets
 * state instead of creating it. The remaining members supply fixed metadata and let the runtime
 * read or write variables by name through reflection.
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

public class ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl extends jRunTime {
	public
	component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
	private boolean   _inMove_                    = false;
	private boolean   _commonWasNull              = false;
	private boolean   _isBreak_                   = false;
	private boolean   _isContinue_                = false;
	private boolean   _loop_                      = true;
	/**
	 * True until stack succeeds; while it stays true, init calls create rather than reset.
	 */
	private           boolean _NeedInitialise_                     = true;
	private           String[] _varList_                            = null;
	private           String[] _componentList_                      = null;
    /**
     * Label codes for GOSUB and check. Only main (0) dispatches to code, and its own return value
     * is LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


	/**
	 * Sleeps 200 ms at a time until another caller runs stopMoving; move swallows interrupts, so
	 * they do not stop the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){move();}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/** 
	*  Processing TAKEOVER.CUS.ACTIVITY.SELECT
	*/
protected int main () {

    _l(22);
	getST_CustomerActivity().CzTakeoverCusActivitySelect();

    _l(24,257);
	// At -1 this value is not a positive label, so invoke passes it to check.
	_Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
	
}



/**
 * Any argument is rejected, since the routine has none. A NeedRestartException triggers
 * invokeRestart, clears the restart flag and runs create, after which invoke() is tried again
 * until it finishes without that exception.
 */
public jVar invoke(Object... params) {
    if (params.length!=0) throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.CUS.ACTIVITY.SELECT has 0 arguments ");
    while (true) {
        try {
            return  invoke();
        } catch (NeedRestartException e) {
            invokeRestart("ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}


    /**
     * Looks in the session runtime cache under this class name. On a miss it creates an object and
     * calls init, but a cached object is returned as is.
     */
    public static jRunTime INSTANCE(jSession s ) {
        jRunTime ST_TAKEOVER_CUS_ACTIVITY_SELECT ;
        ST_TAKEOVER_CUS_ACTIVITY_SELECT = 
            s.getRuntimeCache("ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl") ;
        if (ST_TAKEOVER_CUS_ACTIVITY_SELECT == null) {
            ST_TAKEOVER_CUS_ACTIVITY_SELECT = new ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl() ;
            ST_TAKEOVER_CUS_ACTIVITY_SELECT.init(s);
        }
        return ST_TAKEOVER_CUS_ACTIVITY_SELECT ;
    }

    public void stack(ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl _self) {
        if (session.setRuntimeCache("ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl" , _self)) _NeedInitialise_ = false;
    }

    /**
     * Cleanup, precision restore and stack all run before the stored error is thrown, so they
     * happen on failure as well as success.
     */
    public jVar invoke() {
        int _p=session.getPrecision() ;
        invokeStart("ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl" , false ,new jVar[]{});
        JBCCatchableException _exception_ = null;
        int ret  = 0;
        try {
                    ret = main() ;
        }
        catch (JBCCatchableException _vex) { 
            // When the error handler returns Integer.MIN_VALUE the original exception is kept for
            // rethrow. Any other result discards it, and an exception raised inside the handler is
            // kept instead; ret remains 0.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_exception_ = _vex; }}
            catch(JBCCatchableException jex) {_exception_ = jex;}
        }
        // Only a positive ret is run as a label through CB, which skips the call-stack check; zero
        // and below go straight to check.
        if (ret > 0) CB(ret); else check(ret) ;
        release();
        invokeStop("ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl" , false,new jVar[]{});
        session.setPrecision(_p);
        stack(this);
        if (_exception_ != null) throw _exception_;
        return _Sys_RetRoutine ;
	
    }

    public String getBASICName() {
		return "ST.TAKEOVER.CUS.ACTIVITY.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ST.TAKEOVER.CUS.ACTIVITY.SELECT";
	}
	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_; 
	}

    /**
     * Removes a trailing "(type)" part, converts the name with convertNameVar and searches this
     * class, then its immediate superclass, for the field. A jVar value comes back through
     * toExternalString and a long through String.valueOf; a missing field or any error returns
     * "N/A".
     */
    public String getVarValue(String name) {
            Class<?> classe = null;
            Field field = null;
            String type = "jVar"; 
            String typ2 = "";
            int posDeb = name.lastIndexOf("(");
            // The "(" must sit after the first character to count as a suffix, and the suffix is
            // cut assuming its ")" is the final character.
            if (posDeb>0) {
               typ2=name.substring(posDeb+1,name.length()-1);
               name=name.substring(0,posDeb);
            }
            String nomInterne = jSystem.convertNameVar(name);
            try {
                classe = this.getClass();
                try { 
                       field = classe.getDeclaredField(nomInterne);
                       type=field.getType().getName();
                } catch (NoSuchFieldException nse) { 
                        // Pour les champs dans la structure
                       field = this.getClass().getSuperclass().getDeclaredField(nomInterne);
                       type=field.getType().getName();
                }
                if (type.equals("long")) return String.valueOf(field.getLong(this)); 
                if (type.equals("String")) return (String)field.get(this);
                if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString(); else {
                    try { return ((jVar) field.get(this)).toExternalString();}
                    catch (Exception e2) { 
                        try { return (String)field.get(this);} 
                        catch (Exception e3) { 
                            try { return String.valueOf(field.getLong(this));} catch (Exception e4) { ; }
                        }
                    }
                }
                return "N/A";
                
            } catch (Exception e) {
                return "N/A";
            }
             
        }

     /**
      * Here the "(type)" part decides how the value is written. "(long)" uses Long.parseLong and
      * setLong, "(String)" assigns the text, and any other ending, or none, calls set on the jVar
      * already in the field. Example: "N(long)" with "7" puts 7L in the field mapped from N.
      * Errors such as bad numbers return "! Failure !".
      */
     public String setVarValue(String name,String value) {
            Class<?> classe = null;
            Field field = null;
            String type = "jVar";
            int posDeb = name.lastIndexOf("(");
            if (posDeb>0) {
               type=name.substring(posDeb+1,name.length()-1);
               name=name.substring(0,posDeb);
              }
            String nomInterne = jSystem.convertNameVar(name);

            try {
                classe = this.getClass();
                try {
                        field = classe.getDeclaredField(nomInterne);
                } catch (NoSuchFieldException nse) {
                    // Pour les champs dans la structure
                        field = this.getClass().getSuperclass().getDeclaredField(nomInterne);
                }
                if (type.equals("long")) {
                    field.setLong(this,Long.parseLong(value));
                    return value;
                }
                if (type.equals("String")) {
                    field.set(this,value);
                    return value;
                }
                ((jVar)field.get(this)).set(value);
                return value;
            } catch (Exception e) {
                return "! Failure !";
            }
           
    }

	
	public void init(jSession s) {
	    super.init(s);
		if (_NeedInitialise_){
			// Mise e zero de toutes les DM
			create();
		} else {
			// Ne pas tout remettre zero
			reset();
		}
	}


	/**
	 * Tries the field, then the session component cache under "ST.CustomerActivity", and only then
	 * builds a new component and keeps the object putComponentInCache returns. The LOAD routine
	 * looks up the same key, so one session can serve both routines with a single component.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity!=null) return ST_CustomerActivity;;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
	    if (ST_CustomerActivity==null) return (ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession())));
		return ST_CustomerActivity;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="ST.CustomerActivity";
		}
		return _componentList_;
	}
	

	
	public void create() {
		// Toutes les initialisations
	}


	public void reset() {
		// Toutes les reinitialisations lors de modification DM
	}
	
	public void CLEAR() {
	 _file0001.CLEAR();
    }
	
	
	public void release() {
	}
		
	protected void GOSUB(int label ) {
		GOSUB(label,true);
	}

	/**
	 * A failed checkCallStack sets the session subroutine state and both label variables to
	 * LABEL_EXIT, so nothing in the switch runs and check sees LABEL_EXIT. With no failure, a
	 * label other than main leaves _slabel at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check_call_stack) {
		int _slabel=LABEL_NULL;
		if (check_call_stack) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception err) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;_slabel=LABEL_EXIT;}
		}
		switch( label ) {
			case main: 
				_slabel=main();
				break;
		}
		check(_slabel);
	}

    protected void CB(int label ) {
     GOSUB(label,false);
    }

	private String getLabelName(int label) {
            return "";
	}
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_==null) {_paramList_=new String[0];}		
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params_ []=new jVar[0];
		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {_paramList_=new String[0];}		
		return _paramList_;
	}

/**
 * Collects data structure names from public fields, inherited ones too, that begin with the prefix
 * tested below. The prefix is dropped and underscores become dots, so a field ending in "A_B"
 * gives "A.B"; entries are separated by sFM.
 */
public jVar getDataStructureNames() {
		StringBuilder noms = new StringBuilder();
		
		Field[] fieldss = this.getClass().getFields();
		boolean premier=true;
		for (Field fields : fieldss) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) noms.append(sFM);
				premier = false;
				noms.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(noms.toString());
	}
	
	/**
	 * Looks up the field whose suffix is the given name with dots turned into underscores, e.g.
	 * "A.B" becomes "A_B", and joins its static String[] with sFM. An absent, non-static or
	 * differently typed field leaves the text empty, and a null argument fails before the try
	 * block.
	 */
	public jVar getDataStructureFields(Object nomStruct) {
		boolean premier=true;
		String nom_struct = nomStruct.toString();
		StringBuilder noms = new StringBuilder();
		try {
			Field nf = this.getClass().getField("_h__i__d__d__e__n__fields_" + nom_struct.replace('.', '_'));
			if (nf != null) {
				for (String ch : ((String []) nf.get(null))) {
					if (!premier) noms.append(sFM);
					premier=false;
					noms.append(ch);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(noms.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.CUS.ACTIVITY.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.CUS.ACTIVITY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022562896\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022562896\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
