/*
 * Runs one routine over three arguments: an id, a record and a file. If LOCATE finds "DATE.TIME"
 * in field 11 of the record, the routine writes "M" into field 31 at the position LOCATE stored in
 * FOUND.POS. The varargs invoke checks the argument count and retries after a restart request. The
 * three-argument invoke binds the arguments, runs main between invokeStart and invokeStop,
 * restores the session precision and parks the instance in the session's runtime cache, where
 * INSTANCE looks first. The other members let callers read and write variables by name through
 * reflection, and list parameters and data-structure fields.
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

public class CONV_ENQUIRY_G10_2_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping 200 ms per pass until
     * the flag is seen false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_      = false;

    private boolean _isContinue_   = false;

    private boolean _loop_         = true;

    /**
     * True for a fresh instance, so init calls create. Once stack has cached the instance, init
     * calls reset instead and keeps the existing FOUND.POS variable.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built name array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The only local variable; create allocates it, and the three argument variables are bound
     * afresh on each invoke.
     */
    public jVar _FOUND_POS;

    public jVar _YREC;

    public jVar _YFILE;

    public jVar _YID;

    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are passed to check. main returns LABEL_NULL, and GOSUB uses LABEL_EXIT
     * when the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * The only positive label code here; GOSUB dispatches to main() when given 0.
     */
    protected static final int main=0;

    /**
    * CONV.ENQUIRY.G10.2\n*/
    protected int main() {
        while (true) {
            _l(9);
            // Mark field 31 with "M" at the position where DATE.TIME is found in field 11
            switch (LOCATE("DATE.TIME", _YREC, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) { 
                 // Only a LOCATE result of 0 leads to the write; any other result falls through
                 // with the record unchanged.
                 case 0 : 
                     _l(10);
                     set(_YREC, Integer.valueOf(31), _FOUND_POS, Integer.valueOf(0), "M");
                     break;
             }
            _l(11);

            _l(12, 257);
            // The while loop never repeats, because this return always ends main with LABEL_NULL.
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }// End Method
    }

    /**
     * Exactly three arguments are required, in the order YID, YREC, YFILE. On NeedRestartException
     * it reports the restart, clears the flag, recreates FOUND.POS and calls again, looping until
     * a call returns or throws something else.
     */
    public jVar invoke(Object... p_args) {
        if (p_args.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.G10.2 has 3 arguments ");
        while(true) {
            try {
                return invoke(p_args[0], p_args[1], p_args[2]);
            }
            catch(NeedRestartException e) {
                invokeRestart("CONV_ENQUIRY_G10_2_cl",false,new jVar[]{_YID, _YREC, _YFILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * A cached instance is returned as is, without init. Only a new instance is initialised
     * against the session.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime r=null;
        r=p_session.getRuntimeCache("CONV_ENQUIRY_G10_2_cl");
        if (r==null) {
            r=new CONV_ENQUIRY_G10_2_cl();
            r.init(p_session);
        }
        return r;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
     * instance is still fully created on its next init.
     */
    public void stack(CONV_ENQUIRY_G10_2_cl p_runTime) {
        if (session.setRuntimeCache("CONV_ENQUIRY_G10_2_cl",p_runTime)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object p_YID, Object p_YREC, Object p_YFILE) {
        // Arguments list :
        _YID=toVarNoCache(p_YID);
        _YREC=toVarNoCache(p_YREC);
        _YFILE=toVarNoCache(p_YFILE);
        // Saved here and restored after the call, so any precision change made while the routine
        // runs does not outlive the call.
        int _tr=session.getPrecision();
        invokeStart("CONV_ENQUIRY_G10_2_cl",false,new jVar[]{_YID, _YREC, _YFILE});
        JBCCatchableException _bEc=null;
        int _n=0;
        try {
        	// If main throws, _n stays 0, and check(0) is called below instead of CB.
        	_n=main();
        } catch(JBCCatchableException _bE) {
            try {
        		// The error handler's result decides the outcome. Integer.MIN_VALUE keeps the
        		// original exception for rethrow, any other value swallows it, and an exception
        		// thrown by the handler replaces it.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _bEc=_bE;
        	} catch(JBCCatchableException _bE2) {
        		_bEc=_bE2;
        	}
        }
        // Positive codes are run as a further label through CB; zero and negative codes go to
        // check.
        if (_n>0) CB(_n); else check(_n);
        release();
        invokeStop("CONV_ENQUIRY_G10_2_cl",false,new jVar[]{_YID, _YREC, _YFILE});
        session.setPrecision(_tr);
        stack(this);
        // The exception is rethrown only after release, invokeStop, precision restore and caching,
        // so that cleanup runs on both paths.
        if (_bEc!=null) throw _bEc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.ENQUIRY.G10.2";
    }

    public static String getBASICNameStatic() {
        return "CONV.ENQUIRY.G10.2";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[4];
            _varList_[0] = "FOUND.POS(jVar)";
            _varList_[1] = "YFILE(jVar)";
            _varList_[2] = "YID(jVar)";
            _varList_[3] = "YREC(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may end with a type suffix, as in "FOUND.POS(jVar)": p is 9, the name becomes
     * "FOUND.POS" and the type "jVar". Reading chooses a branch by the field's declared type name,
     * not by the suffix. Any lookup or cast error gives "N/A".
     */
    public String getVarValue(String p_Name) {
        String _Name=null;
        int p=p_Name.lastIndexOf("(");
        String _Type="jVar";
        // p must be above 0, so a name that starts with "(" is used whole, with no type split.
        if (p>0) {
            _Type=p_Name.substring(p+1,p_Name.length()-1);
            _Name=p_Name.substring(0,p);
        } else _Name = p_Name;
        _Name=jSystem.convertNameVar(_Name);
        try {
            Field f=null;
            String fn=null;
            try {
                f=getClass().getDeclaredField(_Name);
                fn=f.getType().getName();
            } catch(java.lang.NoSuchFieldException _NSF) {
                // A name not declared on this class is looked up one level up, on jRunTime; a miss
                // there is caught below and gives "N/A".
                f=getClass().getSuperclass().getDeclaredField(_Name);
                fn=f.getType().getName();
            }
            if (fn.equals("long")) 
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (fn.equals("String"))
                return (String)f.get(this);
            else if (!fn.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
               // The three casts are tried in turn, and the first that succeeds supplies the text.
               try { return ((jVar)f.get(this)).toExternalString(); } catch (java.lang.Exception _E1) {}
               try { return (String)f.get(this); } catch (java.lang.Exception _E2) {}
               try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (java.lang.Exception _E3) {}
            }
            return "N/A";
        } catch(java.lang.Exception _E) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, writing chooses a branch by the suffix type, which defaults to jVar. Any
     * parse, lookup or access error returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String p_Name, String p_Value) {
        String _Name=null;
        int p=p_Name.lastIndexOf("(");
        String _Type="jVar";
        if (p>0) {
            _Type=p_Name.substring(p+1,p_Name.length()-1);
            _Name=p_Name.substring(0,p);
        } else _Name = p_Name;
        _Name=jSystem.convertNameVar(_Name);
        try {
            Field f=null;
            java.lang.Object fc=null;
            try {
                f=getClass().getDeclaredField(_Name);
            } catch(java.lang.NoSuchFieldException _NSF) {
                f=getClass().getSuperclass().getDeclaredField(_Name);
            }
            // "long" parses the text with Long.parseLong, so non-numeric text ends in the failure
            // result.
            if (_Type.equals("long")) {
                f.setLong(this,Long.parseLong(p_Value));
                return p_Value;
            }
            else if (_Type.equals("String")) {
                f.set(this,p_Value);
                return p_Value;
            }
            else {
               // jVar fields are updated in place through set, so the field keeps the same object
               // and anything else holding that object sees the new value.
               fc=f.get(this);
               jVar _tmp = (jVar)fc;
               _tmp.set(p_Value);
               return p_Value;
            }
        } catch(java.lang.Exception _E) {
            return "! Failure !";
        }
    }

    public void init(jSession p_Session) {
        super.init(p_Session);
        if (_NeedInitialise_) {
            // first time - Create variables
            create();
        }
        else {
            // reset variables
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    public void create() {
        _FOUND_POS=jVarFactory.get();
    }

    /**
     * Used when a cached instance is reinitialised; it clears the value without allocating a new
     * variable.
     */
    public void reset() {
        _FOUND_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FOUND_POS.CLEAR();
        _YREC.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
    }

    /**
     * Called at the end of every invoke; only FOUND.POS is released, because the argument
     * variables come from the caller.
     */
    public void release() {
        _FOUND_POS.release();
    }

    protected void GOSUB(int p_n) {
        GOSUB(p_n,true);
    }

    /**
     * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
     * main is skipped and check receives LABEL_EXIT.
     */
    protected void GOSUB(int p_n, boolean p_checkStack) {
        int _n=LABEL_NULL;
        if (p_checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(p_n));
            } catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _n=LABEL_EXIT;
                p_n=LABEL_EXIT;
            }
        }
        while(true) {
            switch (p_n) {
            case main: _n=main();break;
            }
            break;
        }
        check(_n);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int p_n) {
        GOSUB(p_n,false);
    }

    /**
     * Every code maps to "", so the stack-check key is always "-gs:".
     */
    private String getLabelName(int p_n) {
        switch (p_n) {
        default: return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter values*/
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live argument variables rather than
        // copies.
        jVar[] _par = new jVar[3];
        _par[0] = _YID;
        _par[1] = _YREC;
        _par[2] = _YFILE;
        return _par;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the marker prefix. It strips the prefix, turns
     * '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder _templist_ = new StringBuilder();
        Field[] fS = getClass().getFields();
        boolean _first = true;
        for (Field f : fS) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!_first) {
        			_templist_.append(sFM);
        		}        	
        		_first = false;
        		_templist_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        jVar _names = jVarFactory.get(_templist_.toString());
        return _names;       
    }
    
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
    	String _dataStructureName = dataStructureName.toString();
    	StringBuilder _templist_ = new StringBuilder();
    	try {
			// Dots in the requested name become underscores to match the field naming. A missing
			// field or a non-String[] value is caught, and the result is an empty list.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] _fields = (String[])f.get(null);
				boolean _first = true;
				for (String _field: _fields) {
					if (!_first) {
						_templist_.append(sFM);
					}  
					_first = false;
					_templist_.append(_field);
				}
			}
		} catch (Exception e) {
			// Dont care if there is any problem
		}
		jVar _fields = jVarFactory.get(_templist_.toString());
        return _fields;       
    }
    
    
    /**
     * Empty array: this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String _tmpDep__[] = {

        };
        return _tmpDep__;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.G10.2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.G10.2.b";
    }

    public String getCompileInfo() {
        return "1588019432525\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432525\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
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
