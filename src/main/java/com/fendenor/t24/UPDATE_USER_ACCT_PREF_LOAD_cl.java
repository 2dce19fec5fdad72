/*
 * Runs a routine that takes no arguments: main() calls the INITIALISE label and then the PROCESS
 * label, and each label returns LABEL_NULL straight away, so a full run ends with LABEL_NULL.
 * Callers get an instance through INSTANCE, which reuses the session's cached runtime or builds
 * and initialises a new one. invoke() wraps main() with start and stop notices, catch handling,
 * release and restoring the precision, and then stores the instance back in the session cache
 * through stack. The varargs invoke reruns the whole routine when the runtime signals a restart,
 * and the other members expose variables, components and fixed metadata by name, mostly through
 * reflection.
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

public class UPDATE_USER_ACCT_PREF_LOAD_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching getEB_* accessor, so
     * one component object per name is shared through the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null; //EB.Service
    public component_EB_ARC_9_cl EB_ARC = null; //EB.ARC
    public component_EB_SystemTables_19_cl EB_SystemTables = null; //EB.SystemTables

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * would otherwise keep polling.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init on this object calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String [] _paramList_= null;

    /**
     * Label methods return these codes: LABEL_NULL means carry on with the next step, and any
     * other value makes main return at once with that value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until some other thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so interrupting a thread stuck in keepMoving does not end the
     * loop; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label's result is saved in _Sys_PostGlobus and checked before the next step; for
     * example, if lbl_INITIALISE returned 2, PROCESS would be skipped and invoke would hand 2 to
     * CB.
     */
    protected  int main() {
        int status = LABEL_NULL;

        _l(19, 180);
        status = lbl_INITIALISE();
        _Sys_PostGlobus = status;
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(20, 180);
        status = lbl_PROCESS();
        _Sys_PostGlobus = status;
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(22, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected  int lbl_INITIALISE() {
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected  int lbl_PROCESS() {
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... obj) {
        // Only the call with no arguments is accepted; passing even one argument throws a
        // RuntimeException that names the routine.
        if(obj.length !=0) {
            throw new RuntimeException("Wrong number of arguments : "+ UPDATE_USER_ACCT_PREF_LOAD_cl.getBASICNameStatic()+ " has "+0+" arguments ");
        }
        // retry the whole routine whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                // On a restart the restart is reported, the restart flag is cleared and create()
                // runs again before the loop calls invoke() again; any other exception leaves the
                // loop.
                invokeRestart(UPDATE_USER_ACCT_PREF_LOAD_cl.class.getSimpleName(),false,new jVar[0] );
                super.setNeedRestart(false);
            }
            create();
        }
    }
    
    /**
     * A cached runtime is returned as it is, without calling init again; only a new instance is
     * initialised, and because _NeedInitialise_ starts true, its init calls create.
     */
    public static jRunTime INSTANCE(jSession jSes) {
        jRunTime rt = null;
        rt = jSes.getRuntimeCache("UPDATE_USER_ACCT_PREF_LOAD_cl");
        if (rt == null) {
        	rt = new UPDATE_USER_ACCT_PREF_LOAD_cl();
            rt.init(jSes);
        }
        return rt;
    }
    
    public void stack(UPDATE_USER_ACCT_PREF_LOAD_cl ru) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("UPDATE_USER_ACCT_PREF_LOAD_cl", ru)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The session precision is saved here and put back after the run, so any change the
        // routine makes does not reach the caller.
        int intPrecision = session.getPrecision();
        invokeStart(UPDATE_USER_ACCT_PREF_LOAD_cl.class.getSimpleName(),false,new jVar[0] );
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as not recovered; an
        // exception thrown by the handler itself replaces the original one. In both cases it is
        // rethrown only after release, invokeStop and caching have run.
        JBCCatchableException catcheNotRecovered = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException c) {
            try {
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                       catcheNotRecovered=c;
               }
            } catch (JBCCatchableException jc) { //rethrow error from 'CATCH'
                catcheNotRecovered=jc;
            }
        }
        // A positive status is treated as a label number and passed to CB; zero or negative codes
        // go to check. If main threw, status stays 0.
        if (status > 0) {
               CB(status);
         } else {
              check(status);
         }
        release();
        invokeStop(UPDATE_USER_ACCT_PREF_LOAD_cl.class.getSimpleName(),false,new jVar[0] );
        session.setPrecision(intPrecision);
        // The instance is cached even when an error is about to be rethrown.
        stack(this);
        if (catcheNotRecovered!=null) {
        	throw catcheNotRecovered;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
    	return getBASICNameStatic();
    }
    /**
     * This name also appears in the wrong-argument-count message in invoke.
     */
    public static String getBASICNameStatic() {
        return "UPDATE.USER.ACCT.PREF.LOAD";
    }
    
    public int getNbLines() {
    	return getNbLinesStatic();
    }
    public static int getNbLinesStatic(){
    	return 5;
    }
    
    public String[] getVarList() {//variable's list
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    /**
     * A name may end with a "(type)" suffix, which is removed before the lookup. The field is
     * searched on this class and then on its direct superclass only, and any failure along the way
     * yields "N/A".
     */
    public String getVarValue(String varname) {
        int ipos = varname.lastIndexOf("(");
        String vartype = "jVar";
        // strip a trailing "(type)" suffix from the variable name
        if (ipos > 0) {
            // Example: for "AMOUNT(long)", ipos is 6, vartype becomes "long" and varname becomes
            // "AMOUNT". Because the test is ipos > 0, a name that starts with "(" is not split.
            vartype = varname.substring(ipos + 1, varname.length() - 1);
            varname = varname.substring(0, ipos);
        }
        
        String value = null;
        
        varname = jSystem.convertNameVar(varname);
        
        try {
            Class cls = this.getClass();
            Field f = null;
            String _type = null;
            try {
                f = cls.getDeclaredField(varname);
                _type = f.getType().getName();
            } catch (NoSuchFieldException ne) {
                        f = this.getClass().getSuperclass().getDeclaredField(varname);
                        _type = f.getType().getName();
             }
            // The branch is picked from the field's declared Java type name, not from the suffix;
            // types other than "long", "String" and "unknow" are read as jVar and formatted with
            // toExternalString.
            if (_type.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (_type.equals("String")) {
                value = (String) f.get(this);
            } else if (!_type.equals("unknow")) {
                value = ((jVar)f.get(this)).toExternalString();
            }
            else {
                 try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }
             }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }
    
    /**
     * Unlike getVarValue, here the suffix decides how the value is written: "long" goes through
     * Long.parseLong, so non-numeric text fails; "String" replaces the field; anything else sets
     * the existing jVar in place. Any exception returns "! Failure !" in place of the value.
     */
    public String setVarValue(String varname, String value) {
        int ipos = varname.lastIndexOf("(");
        String vartype = "jVar";
        if (ipos > 0) {
            vartype = varname.substring(ipos + 1, varname.length() - 1);
            varname = varname.substring(0, ipos);
        }
        
        varname = jSystem.convertNameVar(varname);
        
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varname);
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            
            if (vartype.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (vartype.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "!" + " Failure " + "!";
        }
    }
    
    @Override
  public void init(jSession jSes) {
      super.init(jSes);
      if (_NeedInitialise_) {
            create();
      } else {
          reset();
      }
  }
    
    /**
     * Lookup order is the field, then the session component cache, then a new component registered
     * in that cache; the object that putComponentInCache returns is what gets stored and returned.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }
    
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) {
            return EB_ARC;
        }
        EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) {
            EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(this.getSession()));
        }
        return EB_ARC;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The array is built once, on first call, and then returned on every later call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.ARC";
            _componentList_[2] = "EB.SystemTables";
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

    protected void GOSUB(int iLabel) {
        GOSUB(iLabel, true);
    }

    /**
     * When now is true, the call stack is checked with "-gs:" followed by the label name; if that
     * throws, the subroutine state is set to -3 and status becomes LABEL_EXIT. Only label 0 (main)
     * is dispatched, so any other label leaves status unchanged before check. CB passes false and
     * skips the stack check.
     */
    protected void GOSUB(int iLabel, boolean now) {
        int status = LABEL_NULL;
        if (now) {
            try {
                checkCallStack("-gs:" + getLabelName(iLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                iLabel = LABEL_EXIT;
                status = LABEL_EXIT;
            }

        }
        
        switch (iLabel) {
            case 0 : status = this.main(); break;
        }
               check(status);
    }

    protected void CB(int iLabel) {
        GOSUB(iLabel, false);
    }

    /**
     * Labels 1 and 2 map to their names; any other value, including main's 0, gives "", so
     * GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int iLabel) {
        String name = null;
        if (iLabel == 1) {
            name = "INITIALISE";
        } else if (iLabel == 2) {
            name = "PROCESS";
        } else {
            name = "";
        }
        return name;
    }
    
    public String[] getParamList() {//parameter's list
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {//parameter's list
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {//parameter's list
        if (_paramList_ == null) {
            _paramList_ = new String[0]; 
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix and turns underscores into dots, joining the results with sFM; a field named
     * "_h__i__d__d__e__n__fields_AA_BB" gives "AA.BB".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true ;
        for(Field that : this.getClass().getFields()) {
             if(that.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if(!first) {
                	 ret.append( sFM);
                 }
                 first = false;
                 ret.append(that.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the name mapping, turning dots into underscores, and reads the field as a static
     * String[] through get(null); its entries are joined with sFM. Any exception is swallowed, so
     * an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object stName) {
        String dsName = stName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_' ));
            if(fields!=null) {
                String [] mylst = (String [])fields.get(null);
                boolean first = true ;
                for(String fn : mylst ) {
                    if(!first) {
                            ret.append( sFM);
                    }
                    first = false;
                    ret.append(fn);
                } 
            }
        } catch (Exception e) {
        }

        return  jVarFactory.get(ret.toString());
    }
    
	public static String[] getDependenciesStatic(){
	// A new empty array is returned on every call.
	return new String[] {};
	}
	
	/**
	 * Each instance getter from here on only delegates to a static method that returns a fixed
	 * string describing the routine's source location, compile details, package, import path or
	 * version.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/UPDATE.USER.ACCT.PREF.LOAD.b";
	}
	
	
public String getCompileInfo(){
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
	return "1588022694830\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
	return "EB.ARC";
}


public String getImportBasic(){
	return getImportBasicStatic();
}


public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String getVersion(){
	return getVersionStatic();
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
// The value is returned as the text "false", not as a boolean.
return "false";
}



}
